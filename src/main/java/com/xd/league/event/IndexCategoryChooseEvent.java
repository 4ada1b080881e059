/*
 * Carries one industry string, supplied through the Lombok-generated single-argument constructor.
 */
package com.xd.league.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 设备首页 类型选择
 */
@Data
@AllArgsConstructor
public class IndexCategoryChooseEvent {
    private String industry;
}
