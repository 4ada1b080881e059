package com.xd.league.event;

import lombok.Data;

/**
 * 发消息到订单页
 */
@Data
public class ToOrderEvent {
}
