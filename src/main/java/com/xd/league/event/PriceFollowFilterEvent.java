/*
 * Carries one boolean flag, read with isFilter() and written with setFilter() under Lombok naming.
 */
package com.xd.league.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 备件货源筛选
 */
@Data
@AllArgsConstructor
public class PriceFollowFilterEvent {
    private boolean isFilter; // 是否显示

}
