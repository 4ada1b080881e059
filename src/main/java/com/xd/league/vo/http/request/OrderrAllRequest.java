/*
 * Request wrapper whose body carries a single order id.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OrderrAllRequest extends RequestWrappedModel<OrderrAllRequest.FindAllrequestBody> {

    {
        // The body is created at construction, so getBody().setOrderId(...) works straight away.
        body = new FindAllrequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {
        private String orderId;
    }

}
