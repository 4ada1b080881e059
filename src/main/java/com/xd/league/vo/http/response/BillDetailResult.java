/*
 * Models a bill-detail response: the body carries one bill's header fields and a list of
 * per-salesperson lines, each with its own goods lines. Lombok generates the accessors, so the
 * classes hold only the fields that are mapped.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = true, equals and hashCode also compare the fields inherited from
 * ResultWrappedEntity, not just body.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BillDetailResult extends ResultWrappedEntity {

    private AdminResultBody body;
    @Data
    public static class AdminResultBody {
        private String id;// 账单ID
        private String tenantId;// 租户ID
        private String billName;// 账单名称
        private String billType;// 账单类别
        private String billTypeName;
        private String employeeId;// 门店营销员ID
        private String billCycleBegin;// 账单周期始
        private String billCycleEnd;// 账单周期止
        private String agreedPayDate;// 约定收款日期
        private String actualPayDate;// 实际收款日期
        /**
         * Amounts are kept as strings, so any arithmetic needs explicit parsing.
         */
        private String billAmount;// 账单金额
        private String payType;// 支付方式
        private String payTypeName;

        /**
         * The numeric status code sits next to a separate display name; the two are independent
         * fields.
         */
        private Integer status;// 账单状态
        private String statusName;

        /**
         * One entry per salesperson and store line of this bill.
         */
        private List<BillSubListBean> billSubList;

        @Data
        public static class BillSubListBean {
            private String billId;//账单ID
            private String billSubId;//账单明细ID
            private String userId;//营销员ID user id
            private String tenantId;// 租户ID
            private String nickname;//营销员姓名 user name
            private String storename;//门店名称 shop store name
            private String serviceBillType;//服务账单类别
            private String serviceBillTypeName;

            private String billAmount;//账单金额
            private String orderAmount;//订单金额
            private String commissionFee;//提成费用
            private String billMonth;//账单月份
            private String goodsCount;//销售商品数量
            /**
             * Per-goods breakdown of this line.
             */
            private List<BillSubGoodsCountListBean> billSubGoodsCountList;

            @Data
            public static class BillSubGoodsCountListBean {

                private String goodsCode;
                private String goodsName;
                private String goodsUnit;
                private String goodsCount;
                private String goodsAmount;
            }
        }
    }
}
