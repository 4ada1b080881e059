/*
 * Response payload that carries a list of per-goods price records alongside the wrapper fields
 * inherited from ResultWrappedEntity; Lombok generates getters, setters, equals, hashCode and
 * toString for both classes.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper set, equality and hash codes also cover the inherited wrapper fields, not just
 * body.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UserGoodsPricesInfoResult extends ResultWrappedEntity {
    /**
     * No default is assigned, so body stays null until set.
     */
    private List<UserGoodsPrice> body;

    @Data
    public static class UserGoodsPrice {
        private String id;
        private String tenantId;
        private String recycleGoodsType;
        private String recycleGoodsName;
        private String goodsCode;
        private String goodsName;
        private double lowPrice;
        private double price;
        private double highPrice;
        private String unit;
        private int sortNumber;
        private long createTime;
        private long updateTime;
        private int status;
        private String recycleType;
        private int hasPay;
        private double payAmount;
        private int hasIntegral;
        private String integralType;
        private int integralNumber;
        private int hasDynamic;
        /**
         * Each of these name fields is a separate string beside its raw field; nothing in this
         * class derives one from the other.
         */
        private String createTimeStr;
        private String statusName;
        private String imageUrl;
        private String recycleTypeName;
        private String hasPayName;
        private String hasIntegralName;
        private String integralTypeName;
        private String hasDynamicName;
        private String hasOnlinePayName;
        private String hasOnlinePay;
        private String recycleUserType;
        private String recycleUserName;
        private int hasShow;
        private String hasShowName;
    }
}
