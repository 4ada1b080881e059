/*
 * Request wrapper whose body carries page, queryString and size, all held as strings, so any
 * conversion to numbers is left to whoever reads them.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class FindInviterListRequest extends RequestWrappedModel<FindInviterListRequest.RegisterRequestBody> {
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class RegisterRequestBody extends RequestBody {
        private String page;
        private String queryString;
        private String size;
    }

    public FindInviterListRequest() {
        // The body starts empty, with all three fields null until set.
        body = new RegisterRequestBody();
    }
}
