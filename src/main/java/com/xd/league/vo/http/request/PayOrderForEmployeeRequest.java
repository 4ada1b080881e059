/*
 * Request wrapper for recording a payment on an order: the body holds the order id, the amount
 * paid, a payment account type code and a remark.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PayOrderForEmployeeRequest extends RequestWrappedModel<PayOrderForEmployeeRequest.PayOrderForEmployeeRequestBody> {
    /**
     * Codes for payAccountType, matching the values listed in the field notes below.
     */
    public static final String PAY_TYPE_ALI = "01";
    public static final String PAY_TYPE_WECHART = "02";
    public static final String PAY_TYPE_BANK = "03";
    public static final String PAY_TYPE_MONEY = "04";
    /**
     * orderId	String	是	订单id
     * actualPayAmount	String	是	支付金额
     * payAccountType	String	是	支付账号类型 01:支付宝,02:微信,03:银联,04:现金
     * payRemark	String	是	支付备注
     */

    {
        // The body exists from construction, so callers fill it through getBody() without creating
        // one.
        body = new PayOrderForEmployeeRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class PayOrderForEmployeeRequestBody extends RequestBody {
        private String orderId;
        private String actualPayAmount;
        /**
         * Expected to be one of the PAY_TYPE_ codes above.
         */
        private String payAccountType;
        private String payRemark;
    }

}
