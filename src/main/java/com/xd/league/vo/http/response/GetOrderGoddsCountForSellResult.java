/*
 * Holds a list of per-goods rows inside the shared result wrapper. Each row carries a goods code,
 * name and unit, plus a total count and a total amount, both kept as text. Lombok's annotations
 * generate the getters, equals, hashCode and toString, while every setter is written by hand.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * 销售端订单商品 筛选订单条件下 商品的数量 vo
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class GetOrderGoddsCountForSellResult extends ResultWrappedEntity {

    @Getter
    private List<BodyBean> body;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * this result.
     */
    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    @Data
    @ToString
    public static class BodyBean {
        @Getter
        private String goodsCode;
        @Getter
        private String goodsName;
        @Getter
        private String goodsUnit;
        /**
         * The count and the amount are strings, so a caller must parse them before doing any
         * arithmetic.
         */
        @Getter
        private String totalGoodsCount;
        @Getter
        private String totalGoodsAmount;

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public void setTotalGoodsAmount(String totalGoodsAmount) {
            this.totalGoodsAmount = totalGoodsAmount;
        }

        public void setTotalGoodsCount(String totalGoodsCount) {
            this.totalGoodsCount = totalGoodsCount;
        }
    }

}
