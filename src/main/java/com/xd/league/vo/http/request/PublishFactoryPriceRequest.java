/*
 * Builds a wrapped request for publishing factory prices: the body holds factory, tenant and
 * publisher details plus a list of goods entries, each pairing a goods code and level with its
 * latest price and price type. The constructor installs an empty body, so callers fill its fields
 * and goods list through the Lombok setters. Equality and toString on the request, the body and
 * each goods entry are generated from their fields.
 */
package com.xd.league.vo.http.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class PublishFactoryPriceRequest extends RequestWrappedModel<PublishFactoryPriceRequest.RegisterRequestBody> {

    public PublishFactoryPriceRequest(){
        super();
        // A new body is created for each request, so two requests never share one body instance.
        body=new RegisterRequestBody();
    }

    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        /**
         * factoryId : 工厂id（可选字段）
         * tenantId : 租户id
         * factoryName : 工厂名称
         * publishUid : 发布人id
         * effectDate : 生效日期
         * adjustRemark : 调价备注
         * openingHours : 开市价
         */


        private String factoryId;
        private String tenantId;
        private String factoryName;
        private String publishUid;
        private String effectDate;
        private String adjustRemark;
        private String openingHours;
        /**
         * Stays null until set; each entry has to be built through the full FactoryGoodsBean
         * constructor, since the class declares no other.
         */
        private List<FactoryGoodsBean> factoryGoods;

        @Setter
        @Getter
        @ToString
        @EqualsAndHashCode
        public static class FactoryGoodsBean implements Parcelable {
            /**
             * id : code
             * tenantId : 租户id
             * factoryId : 工厂id（可选字段）
             * factoryName : 工厂名称
             * goodsCode : 商品代码
             * goodsName : 商品名称
             * goodsLevelCode : 商品级别代码
             * goodsLevel : 商品级别名称
             * goodsUnit : 单位
             * latestPrice : 添加商品浮动价格
             * priceFlag : 添加商品价格类型（0：元/斤，1：元/包）
             * priceDif : 最新价格与最近三日平均价对比涨跌
             */

            private String id;
            private String tenantId;
            private String factoryId;
            private String factoryName;
            private String goodsCode;
            private String goodsName;
            private String goodsLevelCode;
            private String goodsLevel;
            private String goodsUnit;
            /**
             * Held as a double, so a price such as 1.1 is stored as a binary approximation rather
             * than an exact decimal.
             */
            private double latestPrice;
            private int priceFlag;
            private String priceDif;

            /**
             * The only constructor, so every entry is created with all twelve values supplied in
             * field order; the generated setters can change them afterwards.
             */
            public FactoryGoodsBean(String id, String tenantId, String factoryId, String factoryName, String goodsCode, String goodsName, String goodsLevelCode, String goodsLevel, String goodsUnit, double latestPrice, int priceFlag, String priceDif) {
                this.id = id;
                this.tenantId = tenantId;
                this.factoryId = factoryId;
                this.factoryName = factoryName;
                this.goodsCode = goodsCode;
                this.goodsName = goodsName;
                this.goodsLevelCode = goodsLevelCode;
                this.goodsLevel = goodsLevel;
                this.goodsUnit = goodsUnit;
                this.latestPrice = latestPrice;
                this.priceFlag = priceFlag;
                this.priceDif = priceDif;
            }

            @Override
            public int describeContents() {
                // Returning 0 tells Android that the parceled content holds no special objects
                // such as file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }

        }
    }
}
