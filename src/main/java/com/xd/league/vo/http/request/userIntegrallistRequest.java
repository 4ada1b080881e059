/*
 * Request wrapper whose body carries a user id, query month, query type and paging values, all
 * held as strings with Lombok-generated getters and setters.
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
public class userIntegrallistRequest extends RequestWrappedModel<userIntegrallistRequest.RegisterRequestBody> {
    public userIntegrallistRequest() {
        // A new request starts with an empty body rather than null, so fields can be set straight
        // away.
        this.body = new RegisterRequestBody();
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString
    @Getter
    @Setter
    public static class RegisterRequestBody extends RequestBody {
        private String userId;
        private String queryMonth;//查询月份
        private String queryType;//查询类型
        /**
         * Page and size are unparsed strings, and nothing here checks that they are numeric or in
         * range.
         */
        private String page;
        private String size;
    }

}
