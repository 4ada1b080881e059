/*
 * Request wrapper whose nested GetCreateOrderBody carries a tenant id, a query string and a user
 * id; Lombok supplies the accessors, constructor, toString and equality.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class GetFindConfiguredRequest extends RequestWrappedModel<GetFindConfiguredRequest.GetCreateOrderBody> {

    @Getter
    @Setter
    @NoArgsConstructor
    @ToString()
    @EqualsAndHashCode(callSuper = true)
    public static class GetCreateOrderBody extends RequestBody {

        private String tenantId;
        private String queryString;
        private String userId;
    }

    {
        // Gives each new request an empty body, so the three string fields start null until set
        // and the body reference is never null after construction.
        body = new GetFindConfiguredRequest.GetCreateOrderBody();
    }
}
