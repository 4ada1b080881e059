/*
 * Request wrapper whose body carries a mobile number, business type and channel; the constructor
 * builds it empty.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DuanxinRequest extends RequestWrappedModel<DuanxinRequest.LoginRequestBody> {

    public DuanxinRequest() {
        this.body = new LoginRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class LoginRequestBody extends RequestBody {
        /**
         * All three fields are unchecked strings, and Lombok supplies their accessors.
         */
        private String mobilenum ;
        private String businessType ;
        private String channel ;
    }

}
