/*
 * Holds one sale row as strings. The Lombok all-args constructor takes its arguments in the field
 * order below.
 */
package com.xd.league.vo.http.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
@EqualsAndHashCode
public class TabBean {
    private String goodsName;
    private String sellDate;
    private String sellPrice;
    private String sellCount;
    private String sellAmount;
    private String sellPlace;
    private String employeeUsername;
}
