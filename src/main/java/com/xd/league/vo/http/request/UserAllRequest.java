/*
 * Request model whose body carries a demand id, an id, a recycle date and a recycle time interval,
 * all as plain strings.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UserAllRequest extends RequestWrappedModel<UserAllRequest.FindAllrequestBody> {

    public UserAllRequest() {

        // The inherited body is set here, so a new request starts with an empty body rather than
        // null.
        body = new FindAllrequestBody();

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class FindAllrequestBody extends RequestBody {
        private String demandId;
        private String id;
        private String recycleDate;
        private String recycleTimeInterval;
    }
}
