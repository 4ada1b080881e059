/*
 * Request wrapper whose body carries a grab order id, a tenant id and a cancel reason, all
 * strings, with Lombok accessors and equality that includes superclass fields.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetCanceOrderRequest extends RequestWrappedModel<GetCanceOrderRequest.GetCanceOrderBody> {

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class GetCanceOrderBody extends RequestBody{
        private String grabOrderId;
        private String tenantId;
        private String cancelReason;
    }

    public GetCanceOrderRequest() {
        body = new GetCanceOrderBody();
    }

}
