/*
 * Response payload for one page of demand entries: the outer class adds a body to the shared
 * result wrapper, and the body carries page-position fields beside the item list. Lombok generates
 * accessors, equals and hashCode, and callSuper makes equality include inherited fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
public class DemandListTwoResult extends ResultWrappedEntity {

    private AdminResultBody body;


    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class AdminResultBody extends PageWrappedEntity<AdminResultBody>{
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
         * Wildcard element type, so code can read entries only as Object.
         */
        private List<?> navigatepageNums;
        private Integer nextPage;
        private Integer pageNum;
        private Integer pageSize;
        private Integer pages;
        private Integer prePage;
        private Integer startRow;
        private Integer total;

        @NoArgsConstructor
        @Data
        public static class ListBean {
            private String address;
            private String browseCount;
            private String createTime;
            private String custTypeName;
            private String distance;
            private String goodsName;
            private String id;
            private String lat;
            private String lng;
            private String recycleCount;
            /**
             * Primitive int, so an unset status reads as 0 rather than null, unlike every other
             * field here.
             */
            private int status;


        }
    }
}
