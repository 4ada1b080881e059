/*
 * Carries a list of recyclable goods entries inside the shared result envelope, each entry giving
 * goods type, type name, code, name, unit and a checktype flag.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class GetGoodsForUserGoodsCountResult extends ResultWrappedEntity {
    private List<BodyBean> body;

    /**
     * Without callSuper, equality compares only these six fields.
     */
    @EqualsAndHashCode
    @Data
    @AllArgsConstructor
    public static class BodyBean {
        private String recycleGoodsType; // 回收商品类别

        private String recycleGoodsTypeName; // 回收商品类别描述名称

        private String goodsCode;

        private String goodsName;

        private String goodsUnit; // 计量单位

        /**
         * The all-args constructor takes checktype as its last argument, after goodsUnit.
         */
        private boolean checktype = false;
    }
}
