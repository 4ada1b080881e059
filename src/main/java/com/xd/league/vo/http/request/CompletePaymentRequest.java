/*
 * Request model for completing payment of a bill, pairing a bill id with a pay type in a body the
 * constructor creates.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * @interface: 请求完成支付
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class CompletePaymentRequest extends RequestWrappedModel<CompletePaymentRequest.RegisterRequestBody> {
    public CompletePaymentRequest() {
        this.body = new RegisterRequestBody();
    }

    /**
     * Several requests in this package declare a nested RegisterRequestBody, so outside code must
     * qualify it with CompletePaymentRequest to get this one with billId and payType.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString
    public static class RegisterRequestBody extends RequestBody {
        // 账单ID
        @Getter
        private String billId;
        // 支付类型
        @Getter
        private String payType;

        public void setBillId(String billId) {
            this.billId = billId;
        }

        /**
         * payType is free text, and this class enforces no set of allowed values.
         */
        public void setPayType(String payType) {
            this.payType = payType;
        }
    }
}
