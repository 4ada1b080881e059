/*
 * Request wrapper carrying an order id and an online payment amount; the amount is kept as a
 * string, so no numeric parsing or range check happens here.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CreatOnLinePayOrderForUserOrderRequest extends RequestWrappedModel<CreatOnLinePayOrderForUserOrderRequest.CreatOnLinePayOrderForUserOrderRequestBody> {
    public CreatOnLinePayOrderForUserOrderRequest() {
        // Creating the body here lets callers set orderId and onlinePayAmount without a null
        // check.
        body = new CreatOnLinePayOrderForUserOrderRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class CreatOnLinePayOrderForUserOrderRequestBody extends RequestBody {
        /**
         * 订单id
         */
        private String orderId;
        /**
         * 在线支付金额
         */
        private String onlinePayAmount;
    }
}
