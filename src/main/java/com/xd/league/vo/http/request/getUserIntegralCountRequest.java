/*
 * Request wrapper whose body carries a user id and a month to query, as plain strings with
 * Lombok-generated getters and setters.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class getUserIntegralCountRequest extends RequestWrappedModel<getUserIntegralCountRequest.RegisterRequestBody> {
    public getUserIntegralCountRequest() {
        // Creating the body here means a new request starts with an empty body for callers to
        // fill, rather than null.
        this.body = new RegisterRequestBody();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString
    @Getter
    @Setter
    public static class RegisterRequestBody extends RequestBody {
        private String userId;
        private String queryMonth;//查询月份
    }

}
