/*
 * Response wrapper whose nested body reports how many bills, contracts, demand orders and user
 * orders are waiting to be handled.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class BizHandleCountResult extends ResultWrappedEntity {
    private UpdateVersionResultBody body;

    /**
     * The counts are boxed Integers, so any of them may be null rather than zero when absent, and
     * unboxing a missing count throws a NullPointerException.
     */
    @Data
    @ToString
    public static class UpdateVersionResultBody {

        /**
         * 账单需处理数目
         */
        private Integer billHandleCount;
        /**
         * 合同需处理数目
         */
        private Integer contractHandleCount;
        /**
         * 需求订单需处理数目
         */
        private Integer demandOrderHandleCount;
        /**
         * 用户订单需处理数目
         */
        private Integer userOrderHandleCount;
    }
}
