/*
 * Request wrapper whose constructor fills the inherited body field with an empty body, so the body
 * is never null after construction.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetUserWithDrawTypeRequest extends RequestWrappedModel<GetUserWithDrawTypeRequest.GetUserWithDrawTypeRequestBody> {
    public GetUserWithDrawTypeRequest() {
        this.body = new GetUserWithDrawTypeRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class GetUserWithDrawTypeRequestBody extends RequestBody{
        /**
         * Sole body field; Lombok equality also compares the inherited RequestBody fields because
         * callSuper is true.
         */
        private String tenantId;
    }
}
