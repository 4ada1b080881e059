/*
 * Holds an order-detail response: the wrapper fields inherited from ResultWrappedEntity, a body
 * describing one order with its line items and attachments, and a separate single line item.
 * Lombok @Data generates the accessors, equals, hashCode and toString for each class.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code include the superclass's fields, so two results with equal bodies but
 * different wrapper fields are not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class OrderDetailResult extends ResultWrappedEntity {
    public OrderSub OrderSub;
    private OrdersResultBody body;

    @Data
    public class OrderSub {
        private String id;
        private String tenantId;
        private String orderId;
        private String goodsCode;
        private String goodsName;
        private double price;
        private double count;
        private double amount;
        private long createTime;
        private long updateTime;
        private int status;
        private String createTimeStr;
        private String statusName;
        private String unit;
    }

    @Data
    public class OrdersResultBody {
        private String id;
        private String tenantId;
        private String userId;
        private String username;
        private String nickname;
        private String employeeName;
        private String type;
        private long createTime;
        private long updateTime;
        private long finishTime;
        private int status;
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
        private String address;
        private String createTimeStr;
        private String statusName;
        private String typeName;
        private String fullAddress;
        private String groupName;
        private String totalOrderCount;
        private String orderNumber;
        private String storename;
        /**
         * Holds the same line-item type as the top-level OrderSub field.
         */
        private List<OrderSub> orderSubs;
        private List<Attachment> attachments;
        private long recycleDate;
        private String recycleTimeInterval;
        private String userTypeName;
    }
}
