package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :打包站收货价格: one packing station and the goods it buys, each with its latest
 * price and the change of the last adjustment.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetTenantFactoryGoodsInfoResult extends ResultWrappedEntity {

    private RegisterBody body;

    @Data
    public static class RegisterBody {
        private String id;
        private String tenantId;
        private String name;
        private String cityName;
        private String areaName;
        private String address;
        private String contactName;
        private String contactMobilenum;
        private String openingHours;
        private String effectDate;
        private String adjustRemark;
        private List<FactoryGoodsBean> factoryGoods;

        @Data
        public static class FactoryGoodsBean {
            private String id;
            private String tenantId;
            private String factoryId;
            private String factoryName;
            private String goodsCode;
            private String goodsName;
            private String goodsLevelCode;
            private String goodsLevel;
            /**
             * e.g. "元/公斤"
             */
            private String goodsUnit;
            private double latestPrice;
            /**
             * 价格变化: 0 降价, 1 涨价, 2 持平, 3 停收
             */
            private int priceFlag;
            private double priceDif;
            /**
             * "1" when the change is shown
             */
            private String isShow;
            private String adjustRemark;

            /**
             * Filled on the device while a receipt is entered: the weight, its amount and
             * whether the row is switched off.
             */
            private double count;
            private double allprice;
            private boolean ischeck;
        }
    }
}
