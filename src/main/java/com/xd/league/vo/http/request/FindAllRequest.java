/*
 * Request wrapper whose body holds a tenant id and a type string, with Lombok accessors and
 * equality.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class FindAllRequest extends RequestWrappedModel<FindAllRequest.FindAllrequestBody> {
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {
        private String tenantId;
        private String type;
    }

    public FindAllRequest() {
        // Pre-filling the inherited body means a new request never starts without one.
        body = new FindAllrequestBody();
    }
}
