/*
 * Request wrapper whose body carries an id, a payment type and an amount. The amount is a string,
 * so its format is set by the caller.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class FinishDemandOrderRequest extends RequestWrappedModel<FinishDemandOrderRequest.RegisterRequestBody> {
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class RegisterRequestBody extends RequestBody {
        private String id;
        private String payType;
        private String amount;
    }

    public FinishDemandOrderRequest() {
        // A new request holds an empty body with every field null.
        body = new RegisterRequestBody();
    }
}
