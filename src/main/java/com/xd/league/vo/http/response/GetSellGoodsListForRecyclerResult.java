/*
 * Response DTO that groups sales records by operator. Each RegisterBody holds one operator's count
 * and amount totals for a statistics date, plus the IncomeListBean records behind them. Both
 * nested levels implement Serializable so they can be serialized with the outer result, and
 * equality includes the inherited wrapper fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 装运，指定商品，货物交易信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetSellGoodsListForRecyclerResult extends ResultWrappedEntity implements Serializable {
    private List<RegisterBody> body;
    @Data
    public static class RegisterBody implements Serializable {
        private   String operatorId;//操作人id
        private   String operatorName;//操作人姓名
        /**
         * A boxed Double, so a missing total stays null rather than 0.
         */
        private Double sellCount; // 销售数量
        private Double sellAmount; // 销售金额
        /**
         * Kept as a string, unlike each record's Long sellDate and createTime.
         */
        private String statisticsDate;//统计时间
        private List<IncomeListBean> incomeList;
        @Data
        public static class IncomeListBean implements Serializable {
            /**
             * Each record carries its own operator fields, separate from those of the enclosing
             * group.
             */
            private   String operatorId;//操作人id
            private   String operatorName;//操作人姓名
            private String id;
            private String tenantId;
            private String goodsCode;//货物编号
            private String goodsName;// 货物名称
            /**
             * The date is a Long, while the time of day is a separate string.
             */
            private Long sellDate;// 销售日期
            private String sellTime;// 销售时间
            /**
             * The unit price is a primitive and reads 0 when absent, while count and amount stay
             * null.
             */
            private double sellPrice;// 单价
            private Double sellCount;// 销售数量
            private Double sellAmount;// 销售金额
            private String sellPlace;//地点
            private String supplier;// 供应商
            private String mobilenum;//手机号码
            private Long createTime;// 创建时间
            private Long updateTime;// 更新时间
            private Integer status;// 记录状态
        }
    }
}
