/*
 * Carries a paged list query narrowed by user and status inside the shared request envelope; the
 * constructor installs an empty body so its setters can be called right away.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 商品列表请求体
 */
@EqualsAndHashCode(callSuper = true)
@ToString
    public class ShopRequest extends RequestWrappedModel<ShopRequest.RegisterRequestBody> {
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        private String userId;
        /**
         * Status, page and size are strings and stay null when unset.
         */
        private String status;
        private String page;
        private String size;

    }
    public ShopRequest() {
        this.body = new RegisterRequestBody();
    }
}
