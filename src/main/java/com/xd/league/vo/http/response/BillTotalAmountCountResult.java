/*
 * Response wrapper whose nested body carries two monthly income totals as strings, one that
 * includes commission and one that includes the platform service fee.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class BillTotalAmountCountResult extends ResultWrappedEntity {
    /**
     * Null until set; generated equality also compares the inherited wrapper fields.
     */
    private AdminResultBody body;

    @Data
    @ToString
    public static class AdminResultBody {
        /**
         * 月度收入总金额,含佣金
         */
        private String monthCommissionTotalAmount;
        /**
         * 月度收入总金额,含平台服务费
         */
        private String platformServiceTotalAmount;
    }
}
