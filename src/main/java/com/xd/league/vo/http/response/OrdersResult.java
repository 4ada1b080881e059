/*
 * Response model for a paged list of orders, with Lombok generating the accessors, equality and
 * string forms. OrdersResult adds a body to the shared result wrapper, and the body is a page
 * wrapper whose items are OrdersContent rows. Each row can carry its recycled goods and its
 * attachments as lists.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper makes equals and hashCode also compare the wrapper fields inherited from
 * ResultWrappedEntity, not just body.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class OrdersResult extends ResultWrappedEntity {

    private OrdersResultBody body;

    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class OrdersResultBody extends PageWrappedEntity<OrdersResultBody.OrdersContent> {
        @ToString
        @Data
        public static class OrdersContent {

            private String id;// 业务id/订单id
            private String tenantId;// 租户/环保站id
            private String userId;// 用户id
            private String username;// 用户名
            private String nickname;
            private String type;
            /**
             * Primitive numeric fields read as 0, not null, when never set.
             */
            private long createTime;
            private long updateTime;
            private int status;
            private String employeeName;// 员工姓名
            private double amount;
            private String employeeId;
            private String remarks;
            private String cancelReason;
            private String provinceCode;
            private String provinceName;
            private String cityCode;
            private String cityName;
            private String areaCode;
            private String areaName;
            private String address; //联系人地址
            private String createTimeStr;
            private String statusName;
            private String typeName;
            private String fullAddress;// 服务店铺地址
            private String groupName;
            private String totalOrderCount;
            private String orderNumber;
            private long recycleDate;
            private String recycleTimeInterval;
            private long finishTime;// 处理完成时间
            //    联系人手机
            private String contactPhone;
            //    回收人角色
            private String userTypeName;
            private String estimateWeight;
            private String recycleGoodsType;
            private String recycleGoodsName;
            private List<OrderRecycleGood> orderRecycleGoods;
            private List<Attachment> attachments;
            private String latitude;
            private String longitude;
            private String storename;
            /**
             * Starts as false, so a new row reports false rather than null unless it is set to
             * null explicitly.
             */
            private Boolean checkType = false;

        }
    }


    /**
     * This is a non-static inner class, so creating one needs an enclosing OrdersResult, as in
     * result.new OrderRecycleGood().
     */
    @ToString
    @Data
    public class OrderRecycleGood {
        private String recycleGoodsType;
        private String recycleGoodsName;
        private String goodsCode;
        private String goodsName;
        /**
         * Integer rather than int, so null (unset) stays distinct from 0.
         */
        private Integer hasPay;
        private Integer hasOnlinePay;
        private double payAmount;

    }

    @ToString
    @Data
    public class Attachment {
        private String id;
        private String tenantId;
        private String businessId;
        private String fileName;
        private String fileUrl;
        private int type;
        private String imageType;
        private long createTime;
        private long updateTime;
        private int status;
        private String url;// 对应url

    }
}
