/*
 * Wraps the filter for a sell-price chart query: tenant, goods code, date type, start and end
 * times and employee, all kept as plain strings that are not parsed or checked here. Lombok builds
 * the accessors, and equality also weighs the inherited wrapper state.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetSellPricesForChartRequest extends RequestWrappedModel<GetSellPricesForChartRequest.FindAllrequestBody> {

    /**
     * 请求内容
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    static public class FindAllrequestBody extends RequestBody {
        /**
         * 　租户
         */

        private String tenantId;

        /**
         * 　商品编码
         */
        private String goodsCode;
        /**
         * 　日期类型
         */
        private String queryDateType;

        /**
         * 　开始日期
         */
        private String queryStartTime;
        /**
         * 　结束日期
         */
        private String queryEndTime;
        /**
         * 　员工ID
         */
        private String employeeId;
    }

    public GetSellPricesForChartRequest() {
        // A fresh empty body means the request never lacks a body after construction, and every
        // filter field starts null until set.
        this.body = new FindAllrequestBody();
    }
}
