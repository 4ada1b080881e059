/*
 * Wraps a list of per-goods totals, each with code, name, unit and count and amount totals.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class GetOrderGoddsCountForIncomeResult extends ResultWrappedEntity {

    private List<BodyBean> body;

    @EqualsAndHashCode
    @Data
    public static class BodyBean {
        private String goodsCode;

        private String goodsName;

        private String goodsUnit;

        /**
         * Both totals are Strings, so any arithmetic or formatting on them happens outside this
         * class.
         */
        private String totalGoodsCount;

        private String totalGoodsAmount;
    }
}
