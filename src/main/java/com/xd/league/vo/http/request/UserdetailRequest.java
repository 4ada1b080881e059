/*
 * Request model whose body carries a single id string.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UserdetailRequest extends RequestWrappedModel<UserdetailRequest.LoginRequestBody> {
    public UserdetailRequest() {
        // The inherited body is created here, so a new request starts with a body whose id stays
        // null until set.
        body = new LoginRequestBody();
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class LoginRequestBody extends RequestBody {
        private String id;

    }
}
