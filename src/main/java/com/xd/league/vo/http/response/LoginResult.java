/*
 * Carries the reply to a login request by adding a body to the shared result wrapper. The body
 * holds the user's identity and token, current tenant details, feature flags and menu list. Lombok
 * generates accessors, equals, hashCode and toString, and callSuper makes equals and hashCode
 * include the wrapper's fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;
import com.xd.league.vo.http.request.SystemMenu;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 登录请求结果
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LoginResult extends ResultWrappedEntity {

    /**
     * Stays null until a setter or deserializer fills it, since nothing here initialises it.
     */
    private LoginResultBody body;

    /**
     * Non-static inner class, so each instance needs an enclosing LoginResult instance. For the
     * boolean isVip, Lombok generates isVip() and setVip() rather than getIsVip().
     */
    @Data
    public  class LoginResultBody{

        /**
         * 当前商圈所属总公司ID
         */
        private String author;

        /**
         * 当前用户所属商圈id
         */
        private String tenantId;

        /**
         * 当前商圈的等级id
         */
        private String tenantLevelId;

        /**
         * 用户id
         */
        private String userId;

        /**
         * 用户名
         */
        private String username;

        /**
         * token
         */
        private String token;

        /**
         * 用户昵称
         */
        private String nickname;

        /**
         * 当前商圈名称
         */
        private String tenantName;

        /**
         * 当前商圈的角色名称
         */
        private String tenantRole;

        /**
         * 当前商圈类型
         */
        private String tenantType;

        /**
         * 可用积分
         */
        private String avgCount;

        /**
         * 用户角色
         */
        private String userRole;

        /**
         * 当前商圈是否已续费
         */
        private boolean isVip;

        /**
         * 当前商圈的服务期限
         */
        private String vipEndDate;

        /**
         * 当前商圈是否是主飞单圈
         */
        private String mainFlag;

        /**
         * 是否可发送人工消息  0:否   1：是
         */
        private int msgFlag;

        /**
         * 自由句产品：是否支持语音查询  0:否   1：是
         */
        private int voiceFlag;

        /**
         * 自由句产品：是否支持mac地址匹配  0:否   1：是
         */
        private int macMatchFlag;

        /**
         * 系统菜单
         */
        private List<SystemMenu> sysAppMenus;
    }
}
