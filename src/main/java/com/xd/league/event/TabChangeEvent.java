/*
 * Carries one int num, created through the Lombok builder, as in builder().num(2).build().
 */
package com.xd.league.event;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class TabChangeEvent {
    private int num;
}
