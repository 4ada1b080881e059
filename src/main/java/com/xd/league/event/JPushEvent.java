/*
 * Carries the content, biztype and orderId strings, passed to the generated constructor in that
 * order.
 */
package com.xd.league.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 极光推送 消息处理
 */
@Data
@AllArgsConstructor
public class JPushEvent {
    private String content;
    private String biztype;
    private String orderId;
}
