/*
 * Request model with the same id-only body shape as the delete request, with Lombok-generated
 * accessors.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 需求Request
 *          Body
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DemandInfo1Request extends RequestWrappedModel<DemandInfo1Request.RegisterRequestBody> {
    /**
     * With callSuper = true, equals and hashCode also defer to RequestBody's own versions, not
     * just compare id.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class RegisterRequestBody extends RequestBody {
        /**id */
        private String id;
    }

    public DemandInfo1Request(){
        body = new RegisterRequestBody();
    }
}
