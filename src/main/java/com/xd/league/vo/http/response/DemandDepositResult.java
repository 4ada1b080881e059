/*
 * Response model for a demand deposit query: a wrapped result whose body holds one user's amounts,
 * timestamps and credit status.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hashing also cover the fields inherited from the result wrapper, because callSuper
 * is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemandDepositResult extends ResultWrappedEntity {
    private DemandDeposit body;

    @Data
    public static class DemandDeposit {
        private String id;
        private String userId;//用户ID
        private String totalAmount;//总金额，单位元
        private String withdrawAmount;//提现金额，单位元
        private String deductionAmount;//默认扣款金额，单位元
        /**
         * Unlike the other amounts, which are strings in yuan, this one is held as a double.
         */
        private double balanceAmount;//已使用赊购金额
        private String sysFlag;//RZB-融租保 S2B2C-S2B2C
        private String createTime;//首次授信时间
        private String updateTime;//授信更新时间
        private int status;//授信状态（0-待审核 1-已授信 2-授信失败, -1-未授信 3-授信过期\取消审核通过 4-取消审核 5-拒绝）

    }

    /**
     * Lombok sees this hand-written getter and does not generate its own for body.
     */
    public DemandDeposit getBody() {
        return body;
    }
}
