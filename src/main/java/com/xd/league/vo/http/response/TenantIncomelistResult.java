/*
 * Response wrapper that adds one body of string amounts and user identifiers to the result fields
 * inherited from ResultWrappedEntity. Equality includes those inherited fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 联盟商返金列表
 */

@ToString
@Data
@EqualsAndHashCode(callSuper = true)
public class TenantIncomelistResult extends ResultWrappedEntity {

    BodyBean body;

    @Data
    public static class BodyBean {
        private String balanceAmount;
        private String id;
        private String nickname;
        private String totalAmount;
        private String userId;
        private String username;
        private String withdrawAmount;
    }
}
