/*
 * Holds a price-record result as a body with a head list of goods code and name pairs and a data
 * list grouped by statistics date, where each group carries per-factory, per-goods price entries.
 * Lombok @Data supplies the accessors, equality and toString for every level.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code include the inherited ResultWrappedEntity fields as well as body.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class GetFactoryGoodsPriceRecordsResult extends ResultWrappedEntity implements Serializable {

    /**
     * 1：价格上升
     */
    private static final int PRICE_UP = 1;

    private RegisterBody body;

    @Data
    public static class RegisterBody implements Serializable {
        private List<HeadBean> head;
        private List<DataBean> data;

        @Data
        public static class HeadBean implements Serializable {
            private String goodsCode;
            private String goodsName;
        }

        @Data
        public static class DataBean implements Serializable {
            private String statisticsDate;
            /**
             * Each entry keeps its own statisticsDate and goods code next to the group's date.
             */
            private List<ListBean> list;

            @Data
            public static class ListBean implements Serializable {
                private double price;
                /**
                 * 1：上升
                 */
                private int priceFlag;
                private double priceDif;
                private String factoryId;
                private String factoryName;
                private String goodsCode;
                private String goodsName;
                private String goodsLevel;
                private String goodsUnit;
                private String statisticsDate;

                /**
                 * 价格是否上涨
                 */
                public boolean isUp() {
                    // Only a priceFlag of exactly 1 counts as a rise; 0, a negative or any other
                    // value returns false, and priceDif is not consulted.
                    return priceFlag == PRICE_UP;
                }
            }
        }
    }
}
