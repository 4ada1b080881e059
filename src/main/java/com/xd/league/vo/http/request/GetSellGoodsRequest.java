/*
 * Request wrapper for order statistics behind income details. Its body carries tenant and employee
 * ids and an order-time filter made of a date type and start/end times, and it is instantiated
 * empty when the request is built.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * GetSellGoodsRequest.java
 * 描述:获取商品订单统计请求参数 - 收益详情
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetSellGoodsRequest extends RequestWrappedModel<GetSellGoodsRequest.FindAllrequestBody> {
    {
        body = new FindAllrequestBody();

    }

    /**
     * Has the same fields as the body in GetSellGoodsCountForIncomeRequest, but it is a separate
     * nested type.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {

        /**
         * 租户id
         */
        private String tenantId;
        /**
         * 下单时间查询类型
         */
        private String queryDateType;
        /**
         * 查询下单起始时间
         */
        private String queryStartTime;
        /**
         * 查询下单结束时间
         */
        private String queryEndTime;
        /**
         * 经销商员工id
         */
        private String employeeId;

    }

}
