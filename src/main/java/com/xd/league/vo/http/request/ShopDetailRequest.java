/*
 * Carries one id inside the shared request envelope, and the constructor creates the empty body
 * that holds it.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 商品详细
 */
@EqualsAndHashCode(callSuper = true)
@ToString
    public class ShopDetailRequest extends RequestWrappedModel<ShopDetailRequest.RegisterRequestBody> {
    /**
     * Because of callSuper, equality compares the fields inherited from RequestBody as well as the
     * id.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        private String id;

    }
    public ShopDetailRequest() {
        this.body = new RegisterRequestBody();
    }
}
