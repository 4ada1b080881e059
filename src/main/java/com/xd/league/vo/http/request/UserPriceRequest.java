/*
 * Request model whose body holds a user id and a tenant id as strings.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UserPriceRequest extends RequestWrappedModel<UserPriceRequest.OrderDetailRequestBody> {

    public UserPriceRequest() {

        // The constructor fills the inherited body so callers can set userId and tenantId on it
        // straight away.
        body = new OrderDetailRequestBody();

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class OrderDetailRequestBody extends RequestBody {
        private String userId;
        private String tenantId;
    }
}
