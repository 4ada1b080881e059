package com.xd.league.common.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A general message posted on the EventBus; activities receive it on the main thread.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MessageEvent {
    private String message;
}
