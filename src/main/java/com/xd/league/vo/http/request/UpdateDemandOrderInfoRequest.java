/*
 * Request model whose body names an order and the grab user, business type and trade number for
 * updating it; the constructor sets an empty body so setters work straight away.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 更新需求订单信息 请求参数
 */
@EqualsAndHashCode(callSuper = true)
@ToString
public class UpdateDemandOrderInfoRequest extends RequestWrappedModel<UpdateDemandOrderInfoRequest.RegisterRequestBody> {

    public UpdateDemandOrderInfoRequest() {
        this.body = new UpdateDemandOrderInfoRequest.RegisterRequestBody();
    }

    /**
     * Equality and hashing cover the RequestBody fields as well as these four.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        private String orderId;

        private String grabUid;

        private String bizType;

        private String tradeNo;
    }
}
