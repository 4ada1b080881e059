/*
 * Holds one goods line of an order: code, name, unit, price, count and amount, each as text.
 */
package com.xd.league.vo.http.response;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The generated constructor takes the six fields in declaration order, so reordering them changes
 * its signature.
 */
@Data
@AllArgsConstructor
public class OrderFixResult {

    /**
     * 金额
     */
    private String amount;

    /**
     * 数量
     */
    private String count;

    /**
     * 货物标识器
     */
    private String goodsCode;

    /**
     * 货物名称
     */
    private String goodsName;

    /**
     * 单价
     */
    private String price;

    /**
     * 单位
     */
    private String unit;
}
