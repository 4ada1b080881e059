package com.xd.league.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 按时间段搜索: a chosen date range (yyyy-MM-dd) and the employee it is for.
 */
@Data
@AllArgsConstructor
public class TimerSearchEvent {
    private String startTimer;
    private String endTimer;
    private String employeeId;
}
