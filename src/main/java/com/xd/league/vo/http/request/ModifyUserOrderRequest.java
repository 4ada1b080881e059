package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ModifyUserOrderRequest extends RequestWrappedModel<ModifyUserOrderRequest.FindAllrequestBody> {

    {
        // The body is created at construction so getBody() starts non-null; a setter can still
        // replace it.
        body = new FindAllrequestBody();
    }

    /**
     * id	String	是	主键id
     * 			orderSubs	List	是	订单子条目
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {
        private String id;
        /**
         * Not defaulted; it stays null until assigned.
         */
        private List<OrderSubsBean> orderSubs;


        /**
         * amount, count and price are independent strings. Nothing here enforces amount = count ×
         * price (e.g. 3 × 2.50 = 7.50).
         */
        @Data
        @AllArgsConstructor
        public static class OrderSubsBean {
            /**
             * amount	String	是	总金额
             * count	String	是	总数量
             * goodsCode	String	是	商品的code
             * goodsName	String	是	商品名称
             * price	String	是	商品单价
             * unit	String	是	单位
             */
            private String amount;
            private String count;
            private String goodsCode;
            private String goodsName;
            private String price;
            private String unit;
        }
    }
}
