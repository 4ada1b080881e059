/*
 * Request wrapper whose body carries a record id and a tenant id.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OrderDetailRequest extends RequestWrappedModel<OrderDetailRequest.OrderDetailRequestBody> {
    {
        // The instance initializer creates the inherited body, so callers can set fields on
        // getBody() right after construction without building a body themselves.
        body = new OrderDetailRequestBody();
    }

    /**
     * id	String	是	主键id
     * tenantId	String	是	租户id
     */

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class OrderDetailRequestBody extends RequestBody {
        private String id;
        private String tenantId;
    }

}
