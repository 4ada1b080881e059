/*
 * Menu record whose getters, setters, equals, hashCode and toString come from Lombok @Data; it
 * only holds data.
 */
package com.xd.league.vo.http.request;

import lombok.Data;

@Data
public class SystemMenu {

    private String id;

    private String menuName;
    /**
     * 菜单排序
     */

    private String menuOrder;

    private String description;

    /**
     * 建立时间
     */

    private long createTime;

    /**
     * 更新时间
     */

    private long updateTime;

    private int status;

    /**
     * Nothing in this class keeps createTimeStr in step with createTime, or statusName with
     * status.
     */
    private String createTimeStr;

    private String statusName;
    /**
     * 菜单Code
     */

    private String menuCode;


}
