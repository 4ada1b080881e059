/*
 * Carries the result of creating an order: the inherited ResultWrappedEntity part wraps the
 * response, and the order record itself sits in the nested body. Lombok generates the accessors,
 * equals, hashCode and toString, so the classes hold no hand-written logic.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class CreateOrderResult extends ResultWrappedEntity {
    /**
     * Stays null until it is set. Because equality includes it, two results with equal wrapper
     * fields still differ when their bodies differ.
     */
    private CreateOrderResultbody body;

    @Data
    public static class CreateOrderResultbody {
        /**
         * id
         */
        private String id;
        /**
         * 租户ID
         */
        private String tenantId;
        /**
         * 用户id
         */
        private String userId;
        /**
         * 用户登录账户名
         */
        private String username;
        /**
         * 用户昵称
         */
        private String nickname;
        /**
         * 订单编号
         */
        private String orderNumber;
        /**
         * 订单类型 0:上门回收,1:邮寄回收',
         */
        private String type;

        /**
         * 回收日期
         */
        private long recycleDate;

        /**
         * 上门回收时间段
         */
        private String recycleTimeInterval;

        /**
         * 创建时间
         */
        private long createTime;

        /**
         * 更新时间
         */
        private long updateTime;

        /**
         * 提现状态,0:未提现,1:已提现',
         */
        private int withdrawStatus;


        /**
         * 付款状态,0:未付款,1:已付款',
         */
        private int payStatus;


        /**
         * 成交金额
         */
        private double payAmount;

        /**
         * 评价状态,0:待评价,1:已评价',
         */
        private int evaluationStatus;


        /**
         * 订单状态:0:待揽件,1:待确认,2待上门,3:待核算,4:已核算,5:任务取消',
         */
        private int status;

        /**
         * 回收金额
         */
        private double amount;
        /**
         * 指派员工id
         */
        private String employeeId;

        /**
         * 指派员工登录账号
         */
        private String employeeUsername;

        /**
         * 指派员工昵称
         */

        private String employeeNickname;

        /**
         * 备注
         */
        private String remarks;

        /**
         * 任务取消原因
         */
        private String cancelReason;
        /**
         * 省编码
         */
        private String provinceCode;
        /**
         * 省名称
         */
        private String provinceName;
        /**
         * 地级市编码
         */
        private String cityCode;
        /**
         * 地级市名称
         */
        private String cityName;

        /**
         * 区县编码
         */
        private String areaCode;

        /**
         * 区县名称
         */
        private String areaName;

        /**
         * 乡镇/街道编码
         */
        private String streetCode;

        /**
         * 乡镇/街道名称
         */
        private String streetName;

        /**
         * 具体地址
         */
        private String address;

        /**
         * 可回收物类型id,逗号分隔
         */
        private String recycleGoodsType;

        /**
         * 可回收物名称
         */
        private String recycleGoodsName;

        /**
         * 预约时间
         */
        private String createTimeStr;

        /**
         * 任务状态名称
         */
        private String statusName;

        /**
         * 订单类型名称
         */
        private String typeName;

        /**
         * 详细地址（增加省市区街道拼接）
         */
        private String fullAddress;

    }
}
