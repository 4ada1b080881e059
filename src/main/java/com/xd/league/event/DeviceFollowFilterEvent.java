/*
 * Carries one boolean flag; under Lombok's naming, its accessors are isFilter() and setFilter().
 */
package com.xd.league.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 设备筛选 显示
 */
@Data
@AllArgsConstructor
public class DeviceFollowFilterEvent {
    private boolean isFilter; // 是否显示
}
