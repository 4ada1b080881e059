/*
 * Describes the response for a user's coupon list. It is a wrapped result whose body carries one
 * page of coupon records together with paging counters and flags. Lombok generates the accessors,
 * toString and equality, and equality also compares the inherited wrapper state.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = true)
public class GetUserCouponListResult extends ResultWrappedEntity implements Serializable {
    @Setter
    @Getter
    private RegisterBody body;

    /**
     * Holds one page of results: the records in list, plus the counters and flags that place that
     * page among all results.
     */
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class RegisterBody implements Serializable {
        private Integer endRow;
        private Boolean hasNextPage;
        private Boolean hasPreviousPage;
        private Boolean isFirstPage;
        private Boolean isLastPage;
        private List<ListBean> list;
        private Integer navigateFirstPage;
        private Integer navigateLastPage;
        private Integer navigatePages;
        /**
         * Declared with a wildcard element type, so callers get no typed access to these numbers
         * and must cast each element.
         */
        private List<?> navigatepageNums;
        private Integer nextPage;
        private Integer pageNum;
        private Integer pageSize;
        private Integer pages;
        private Integer prePage;
        private Integer size;
        private Integer startRow;
        private Integer total;

        /**
         * One coupon record; the dates and the use time are kept as strings, so any parsing or
         * comparison is left to callers.
         */
        @Getter
        @Setter
        @ToString
        @EqualsAndHashCode
        public static class ListBean implements Serializable {
            private Integer couponAmount;
            private String couponId;
            private String couponName;
            private String couponType;
            private String couponTypeName;
            private String couponUsageRemark;
            private String id;
            private Integer isUsed;
            private String useTime;
            private String userId;
            private String validBeginDate;
            private String validEndDate;
        }
    }
}
