/*
 * Response entity holding one bill line item, a name and a price, with the price kept as text
 * rather than a number.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 账单明细 中的 itme 属性
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class BillDetailitemResult extends ResultWrappedEntity {
    /**
     * 名称
     */
    private String name;
    /**
     * 价格
     */
    private String price;

    public BillDetailitemResult(String name, String price) {
        this.name = name;
        this.price = price;
    }
}
