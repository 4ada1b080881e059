/*
 * Response wrapper whose body is a list of rows, each holding one date and tenant with income,
 * gross-profit and order totals.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class IncomeStatisticsResult extends ResultWrappedEntity {
    private List<BodyBean> body;
    @Data
    public static class BodyBean {

        private String statisticsDate;
        private String tenantId;
        /**
         * Amounts are primitive double, so a missing value reads as 0.0.
         */
        private double incomeTotalAmount;
        private double grossProfitTotalAmount;
        private double orderTotalAmount;

    }
}
