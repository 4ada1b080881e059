/*
 * Request wrapper whose body holds an order id, a tenant id and remarks text, created empty when
 * the request is constructed.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述：更新remark字段请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetRemarkOrderRequest extends RequestWrappedModel<GetRemarkOrderRequest.GetRemarkOrderRequestBody> {
    {
        body = new GetRemarkOrderRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class GetRemarkOrderRequestBody extends RequestBody {

        /**
         * All three fields start null until set.
         */
        private String id;
        private String tenantId;
        private String remarks;

    }
}
