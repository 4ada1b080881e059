/*
 * Carries a payout request, made of a receiver account plus an amount, inside the shared request
 * envelope; the constructor supplies an empty body for callers to fill.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 提现请求体
 */
@EqualsAndHashCode(callSuper = true)
@ToString
    public class SellgoodsRequest extends RequestWrappedModel<SellgoodsRequest.RegisterRequestBody> {
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        private String receiverAccountAddress;
        private String receiverAccountNickname;
        private String receiverAccountType;
        private String receiverAccountUsername;
        /**
         * The amount is kept as text, so this class enforces no numeric range or format.
         */
        private String withdrawAmount;

    }
    public SellgoodsRequest() {
        this.body = new RegisterRequestBody();
    }
}
