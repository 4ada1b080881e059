/*
 * Response wrapper for a list of bills, where each entry holds one bill's amount, agreed and
 * actual pay dates, pay type and status, with each coded value paired with a display name.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class BizzResult extends ResultWrappedEntity {
    private AdminResultBody body;

    @Data
    @ToString
    public static class AdminResultBody {
        /**
         * Stays null if the body is built without it, so readers must handle a missing list as
         * well as an empty one.
         */
        private List<ListBean> list;

        /**
         * Most amounts and dates are strings, the discount and paid amounts are nullable Doubles,
         * and the pay time in seconds is a primitive long that reads 0 when unset.
         */
        @Data
        @ToString
        public static class ListBean {

            /**
             * 实际付款时间
             */
            private String actualPayDate;
            /**
             * 协议付款时间
             */
            private String agreedPayDate;
            /**
             * 账单金额
             */
            private String billAmount;
            /**
             * 账单名称
             */
            private String billName;
            /**
             * 账单类型
             */
            private String billType;
            /**
             * 所属员工
             */
            private String employeeId;
            /**
             * 票据id
             */
            private String id;

            /**
             * 付款类型
             */
            private String payType;
            /**
             * 付款类型名称
             */
            private String payTypeName;
            /**
             * 账单状态
             */
            private Integer status;
            /**
             * 账单状态名称
             */
            private String statusName;

            private String tenantId;

            /**
             * Nullable Integer, so unboxing it while absent throws a NullPointerException.
             */
            private Integer isInstallment;

            /**
             * 折扣金额
             */
            private Double discountAmount;

            /**
             * 已付款金额
             */
            private Double payAmount;

            /**
             * 付款时间-秒数
             */
            private long payDateSeconds;
        }
    }
}
