/*
 * Describes the response for a user's points totals: a wrapped result whose body holds the earned,
 * remaining and spent counts, with Lombok accessors and equality that includes the inherited
 * wrapper state.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetUserIntegralCountResult extends ResultWrappedEntity implements Serializable {

    private AdminResultBody body;

    /**
     * All three counts are boxed Integers, so each may be null when it is absent from the
     * response.
     */
    @ToString
    @EqualsAndHashCode
    @Getter
    @Setter
    public static class AdminResultBody implements Serializable {
        /**
         * 总收入
         */
        private Integer integralIncome;

        /**
         * 剩余的积分
         */
        private Integer integralSurplus;

        /**
         * 已经消费的积分
         */
        private Integer integralSpend;
    }
}
