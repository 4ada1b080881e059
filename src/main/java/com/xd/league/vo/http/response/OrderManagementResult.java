/*
 * Response payload for an order-management query: a result wrapper holds a body, which is a page
 * wrapper whose content element is one flat record per listed entry. Lombok generates the
 * accessors, equals, hashCode and toString, so the classes declare only fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * With callSuper set to true, equality and hash codes also compare the fields inherited from
 * ResultWrappedEntity, not only body.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrderManagementResult extends ResultWrappedEntity implements Serializable {


    /**
     * The generic argument on the body's superclass fixes each page entry to
     * OrdersManagementContent.
     */
    private OrderManagementResultbody body;

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class OrderManagementResultbody  extends PageWrappedEntity<OrderManagementResultbody.OrdersManagementContent> implements Serializable {

        @Data
        public static class OrdersManagementContent implements Serializable {


            private String id;
            private String tenantId;
            private String username;
            private String password;
            private String nickname;
            private String sortLetters;
            private String provinceCode;
            private String provinceName;
            private String cityCode;
            private String cityName;
            private String areaCode;
            private String areaName;
            private String streetCode;
            private String streetName;
            private String address;
            private String type;
            private String belongCustomerCode;
            private String belongCustomerName;
            /**
             * Primitive longs, so an unset time reads as 0 rather than null; createTimeStr is
             * stored separately and is not derived here.
             */
            private long createTime;
            private long updateTime;
            /**
             * Primitive int, so it defaults to 0; statusName is a separate field and is not
             * computed from status in this class.
             */
            private int status;
            private String wxOpenid;
            private String wxOpenidGzh;
            private String unionId;

            /**
             * 结账类型
             */
            private String settlementType;


            /**
             * 是否设置总账户
             */
            private String hasChain;

            /**
             * 是否设置主账户
             */
            private String hasMain;

            /**
             * 总部设置的总账户的id
             */
            private String mainUserId;
            private String mainUsername;
            private String mainNickname;
            /**
             * 月结的类型
             */
            private String settlementPeriodType;
            /**
             * The settlement period values are kept as strings, with no parsing or range checks in
             * this class.
             */
            private String settlementPeriodStart;
            private String settlementPeriodEnd;
            private String billCreateDay;
            private String payDay;

            private String createTimeStr;

            private String statusName;
            /**
             * fullAddress is not assembled from the province, city, area, street and address
             * fields here; it holds whatever value is set.
             */
            private String fullAddress;
            private String storename;
            private String licenseno;

        }


    }
}
