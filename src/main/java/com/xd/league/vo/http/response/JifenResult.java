/*
 * Response wrapper with one body holding a status name and a user's integral totals: total,
 * remaining and consumed.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data

public class JifenResult extends ResultWrappedEntity {

    private AdminResultBody body;


    /**
     * Counts are Integer and may stay null when absent.
     */
    @Data
    public static class AdminResultBody {
        private String statusName;
        private Integer userIntegralTotalNumber;
        private Integer userIntegralRemainingNumber;
        private Integer userIntegralConsumeNumber;

    }


}
