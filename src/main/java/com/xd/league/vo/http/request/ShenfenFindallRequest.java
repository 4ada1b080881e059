/*
 * Carries a paged query filtered by month inside the shared request envelope, and the constructor
 * starts it with an empty body.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 身份认证
 */
@EqualsAndHashCode(callSuper = true)
@ToString
    public class ShenfenFindallRequest extends RequestWrappedModel<ShenfenFindallRequest.RegisterRequestBody> {
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        private String page;
        /**
         * The month is free text, and this class checks no format.
         */
        private String queryMonth;
        private String size;

    }
    public ShenfenFindallRequest() {
        this.body = new RegisterRequestBody();
    }
}
