/*
 * Request model whose body holds a tenant id, a query string and paging values.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UserSearchRequest extends RequestWrappedModel<UserSearchRequest.UserSearchRequestBody> {

    public UserSearchRequest() {

        body = new UserSearchRequestBody();

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class UserSearchRequestBody extends RequestBody {
        private String tenantId;
        private String queryString;
        /**
         * These defaults apply when a caller sets nothing, so a new body asks for page 0 with size
         * 1000.
         */
        private int page=0;
        private int size=1000;



    }
}
