/*
 * Response DTO listing goods by code and name, each with a checkable flag, and equality includes
 * the inherited wrapper fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 装运，指定商品，货物交易信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetSellGoodsResult  extends ResultWrappedEntity{

    private List<BodyBean> body;

    @Data
    @AllArgsConstructor
    public static class BodyBean {
        private String goodsCode;//货物编号
        private String goodsName;// 货物名称
        /**
         * The all-args constructor sets this field, so the false default matters only when an
         * instance is created without that constructor.
         */
        private boolean checkable = false;
    }
}
