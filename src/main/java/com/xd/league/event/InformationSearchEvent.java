/*
 * Carries one query string; instances come from the Lombok-generated builder.
 */
package com.xd.league.event;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class InformationSearchEvent {
    private String queryString;
}
