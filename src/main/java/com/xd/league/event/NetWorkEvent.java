package com.xd.league.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 网络状态变化: posted when the connection comes or goes.
 */
@Data
@AllArgsConstructor
public class NetWorkEvent {
    private boolean isConnected;
}
