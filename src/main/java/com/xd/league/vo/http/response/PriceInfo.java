package com.xd.league.vo.http.response;

import lombok.Data;

/**
 * One cell of the price history table: the price, the change against the day before (both
 * already formatted; empty when 0) and whether it went up.
 */
@Data
public class PriceInfo {
    private String price;
    private String priceDif;
    private boolean up;
}
