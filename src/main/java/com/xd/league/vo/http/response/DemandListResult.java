/*
 * Holds the response of a paged demand listing as plain data: the result carries one body, the
 * body carries paging figures and a list of entries, and each entry carries its attachments.
 * Lombok generates accessors, equals, hashCode and toString.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode also compare fields inherited from
 * ResultWrappedEntity, not only body.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DemandListResult extends ResultWrappedEntity {

    private AdminResultBody body;
    /**
     * The body passes its own type to PageWrappedEntity, and its equality also includes the
     * inherited fields.
     */
    @EqualsAndHashCode(callSuper = true)
   @Data
    public static class AdminResultBody extends PageWrappedEntity<AdminResultBody> {

        private Integer endRow;
        private Boolean hasNextPage;
        private Boolean hasPreviousPage;
        private Boolean isFirstPage;
        private Boolean isLastPage;
        private List<ListBean> list;
        private Integer navigateFirstPage;
        private Integer navigateLastPage;
        private Integer navigatePages;
        private List<?> navigatepageNums;
        private Integer nextPage;
        private Integer pageNum;
        private Integer pageSize;
        private Integer pages;
        private Integer prePage;
        private Integer startRow;
        private Integer total;

        @Data
        public static class ListBean {
            private String address;
            private List<AttachmentsBean> attachments;
            /**
             * Primitive int, so an unset count reads as 0 rather than null, unlike the Integer
             * fields.
             */
            private int browseCount;
            /**
             * Times and dates stay strings; nothing here parses or checks their format.
             */
            private String createTime;
            private String customerName;
            private String customerType;
            private String customerTypeName;
            private String goodsRegion;
            private String id;
            private String recycleDate;
            private Integer recycleDateSeconds;
            private String recycleGoodsName;
            private String recycleGoodsType;
            private String releaseTime;
            private String status;

            @Data
            public static class AttachmentsBean {
                private String imageType;
                private String name;
                private String type;
                private String url;
            }
        }
    }




}
