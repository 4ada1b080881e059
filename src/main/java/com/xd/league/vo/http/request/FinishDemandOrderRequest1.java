/*
 * Request wrapper whose body carries a supply order id and a cancel reason as strings. Its body
 * class shares a simple name with the sibling request's but is a separate nested type.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class FinishDemandOrderRequest1 extends RequestWrappedModel<FinishDemandOrderRequest1.RegisterRequestBody> {
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class RegisterRequestBody extends RequestBody {
        private String supplyOrderId;
        private String cancelReason;
    }

    public FinishDemandOrderRequest1() {
        body = new RegisterRequestBody();
    }
}
