package com.xd.league.vo.http.response;

import lombok.Data;

/**
 * A recycling category tile: its name, its icon, the icon shown while it is chosen, and
 * whether it is chosen.
 */
@Data
public class RcycleTypeBean {
    private String name;
    /**
     * Icon resource.
     */
    private int count;
    /**
     * Icon resource for the chosen state.
     */
    private int count_ture;
    private boolean ischeck;

    public RcycleTypeBean(String name, int count, int count_ture) {
        this.name = name;
        this.count = count;
        this.count_ture = count_ture;
    }
}
