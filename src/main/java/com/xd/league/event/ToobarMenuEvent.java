/*
 * Has no fields; Lombok's @Data adds equals, hashCode and toString to it.
 */
package com.xd.league.event;

import lombok.Data;

@Data
public class ToobarMenuEvent {

}
