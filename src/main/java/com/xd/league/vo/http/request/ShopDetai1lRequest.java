/*
 * Carries a user, a gift, a contact name, phone and address, and an integral cost inside the
 * shared request envelope, with an empty body made at construction.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 积分兑换商品
 */
@EqualsAndHashCode(callSuper = true)
@ToString
    public class ShopDetai1lRequest extends RequestWrappedModel<ShopDetai1lRequest.RegisterRequestBody> {

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String userId;
        private String giftId;
        private String contactUser;
        private String contactPhone;
        private String contactAddress;
        /**
         * The cost arrives as a string and is not checked against any balance here.
         */
        private String costIntegral;

    }
    public ShopDetai1lRequest() {
        this.body = new RegisterRequestBody();
    }
}
