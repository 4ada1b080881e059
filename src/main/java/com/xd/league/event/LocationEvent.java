/*
 * Built empty and filled by setters; the flag's accessors are isLocationSuccess() and
 * setLocationSuccess().
 */
package com.xd.league.event;

import lombok.Data;

/**
 * 定位信息
 */
@Data
public class LocationEvent {
    private String province;
    private String city;
    private String area;
    private String address;
    private boolean isLocationSuccess; // 是否定位成功


}
