/*
 * Response DTO holding a list of per-goods sales totals, each with a goods code, name, summed
 * quantity and amount; Lombok's equality also covers the inherited wrapper fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 装运，指定商品，货物交易信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetSellGoodsCountForIncomeResult  extends ResultWrappedEntity {
    private List<BodyBean> body;
    @Data
    public static class BodyBean {
        private String goodsCode;//货物编号
        private String goodsName;// 货物名称
        /**
         * Primitive doubles read 0 when absent, unlike the nullable Double totals used elsewhere.
         */
        private double sellCount;// 销售数量
        private double sellAmount;// 销售金额
    }
}
