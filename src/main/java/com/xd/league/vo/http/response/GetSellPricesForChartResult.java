/*
 * Response payload for a price line chart: the body carries a goods name, a list of time strings,
 * a list of float chart values and an employee id. Equality also compares the inherited superclass
 * fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetSellPricesForChartResult extends ResultWrappedEntity {
    @Getter
    private BodyBean body;

    /**
     * Lombok generates the accessors for these fields.
     */
    @Data
    public static class BodyBean {

        /**
         * 商品名
         */
        private String goodsName;

        /**
         * 时间集合
         */
        private List<String> xData;

        /**
         * 折线图数据集
         */
        private List<Float> yData;
        /**
         * 员工id
         */
        private String employeeId;
    }
}
