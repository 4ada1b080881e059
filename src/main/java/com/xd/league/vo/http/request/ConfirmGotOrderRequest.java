/*
 * Request model for confirming that an order was taken. It names the order and the user, and its
 * body, created by the constructor, also has a cancel-reason field.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * @interface: 确认接单Request
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class ConfirmGotOrderRequest extends RequestWrappedModel<ConfirmGotOrderRequest.RegisterRequestBody> {
    public ConfirmGotOrderRequest() {
        this.body = new RegisterRequestBody();
    }

    /**
     * All three fields are optional at this level: unset ones stay null, and equals compares them
     * together with the RequestBody fields because callSuper is true.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString
    public static class RegisterRequestBody extends RequestBody {
        // 订单ID
        @Getter
        private String orderId;
        // 用户ID
        @Getter
        private String userId;
        // 取消原因
        @Getter
        private String cancelReason;

        /**
         * The cancel reason is stored as given, whether or not the order id and user id are set.
         */
        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
