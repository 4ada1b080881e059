/*
 * Carries one int tag, supplied through the Lombok-generated all-argument constructor.
 */
package com.xd.league.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MeMenuEvent {

    private int tag ;
}
