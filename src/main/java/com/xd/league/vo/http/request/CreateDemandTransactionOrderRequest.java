/*
 * Request wrapper whose body holds orderId, grabUid, payType, bizType and vipType as strings, with
 * no allowed values or format checks in this class.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CreateDemandTransactionOrderRequest extends RequestWrappedModel<CreateDemandTransactionOrderRequest.RegisterRequestBody> {
    public CreateDemandTransactionOrderRequest() {
        // Creating the body here leaves it non-null after construction.
        body = new RegisterRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        /**
         * 订单id
         */
        private String orderId;

        /**
         * 用户id
         */
        private String grabUid;

        /**
         * These are plain strings, so no enum or range restriction applies at this level.
         */
        private String payType;
        private String bizType;

        private String vipType;

    }
}
