/*
 * Carries one int change id, with Lombok-generated accessors and an all-argument constructor.
 */
package com.xd.league.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BottomChengeEvent {
    private int changeId;
}
