/*
 * Models a response that extends the shared wrapped result with a body holding a list of flat user
 * records. Lombok's @Data generates accessors, equals, hashCode and toString on all three classes.
 * Data goes in through setters and comes out through getters, from body to content to each
 * ContentBean. Both nested classes are inner rather than static, so an OrdersResultBody needs an
 * OrderLishiDetailResult instance to be created, and a ContentBean needs an OrdersResultBody. No
 * field is checked or derived from another, and each value is held exactly as set.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equals and hashCode also compare the fields inherited from
 * ResultWrappedEntity, so two results with equal bodies but different wrapper fields are not
 * equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrderLishiDetailResult extends ResultWrappedEntity {


    /**
     * Stays null until set, and getBody then returns null, so callers need a check before reading
     * content.
     */
    private OrdersResultBody body;

    /**
     * Its generated equals and hashCode cover only content, since that is its single field.
     */
    @Data
    public class OrdersResultBody implements Serializable {
        /**
         * Because this getter is written by hand, Lombok does not generate another one. It returns
         * the stored list itself, so edits made through it change this body, and it returns null
         * when no list was set.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        private List<ContentBean> content;

        /**
         * Each instance is one flat record. Fields declared as Object accept any value, so a
         * reader has to check the runtime type before casting, while the String, Long and Integer
         * fields are typed.
         */
        @Data
        public class ContentBean implements Serializable {
            /**
             * These query, paging and operator fields sit on each record beside the user data, and
             * nothing in this class fills or reads them.
             */
            private Object queryString;
            private Object queryType;
            private Object queryDateType;
            private Object queryStartTime;
            private Object queryTime;
            private Object queryEndTime;
            private Object operatorId;
            private Object operatorName;
            private Object host;
            private Object tenantName;
            private Object tenantType;
            private Object databaseName;
            private Object currentPage;
            private Object pageSize;
            /**
             * The generated equals compares id together with every other field, so two records
             * with the same id but one differing field are not equal.
             */
            private String id;


            /**
             * 租户ID
             */
            private String tenantId;
            /**
             * 用户名
             */
            private String username;
            /**
             * 密码
             */
            private Object password;
            /**
             * 用户昵称
             */
            private String nickname;
            /**
             * 回收商名称
             */
            private String storename;
            /**
             * 省份编码
             */
            private String provinceCode;
            /**
             * 省份名称
             */
            private String provinceName;
            /**
             * 城市编码
             */
            private String cityCode;
            /**
             * 城市名称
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
             * 街道编码
             */
            private String streetCode;
            /**
             * 街道名称
             */
            private String streetName;
            /**
             * 联系地址
             */
            private String address;
            /**
             * 用户类型
             */
            private String type;


            /**
             * Unlike the String type field, this is an Object, so a string, a number or a nested
             * value is kept as received.
             */
            private Object storeType;

            /**
             * 交易所编码
             */
            private String belongCustomerCode;

            /**
             * 交易所名字
             */
            private String belongCustomerName;

            /**
             * 创建时间
             */
            private Long createTime;
            /**
             * 修改时间
             */
            private Long updateTime;
            /**
             * 状态
             */
            private Integer status;
            /**
             * 微信openid
             */
            private String wxOpenid;
            /**
             * 公众号微信openid
             */
            private String wxOpenidGzh;
            /**
             * 微信唯一标识符
             */
            private String unionId;
            /*
            结算类型
             */
            private String settlementType;

            /**
             * 是否上下级
             */
            private String hasChain;

            /**
             * 是否主从号
             */
            private String hasMain;

            /**
             * 主号ID
             */
            private String mainUserId;

            /**
             * 主号用户名
             */
            private String mainUsername;

            /**
             * 主号昵称
             */
            private String mainNickname;

            /**
             * 提现周期类型
             */
            private String settlementPeriodType;

            /**
             * 提现周期开始日
             */
            private String settlementPeriodStart;

            /**
             * 提现周期结束日
             */
            private String settlementPeriodEnd;

            /**
             * 账单生成日期
             */
            private String billCreateDay;

            /**
             * 打款明细日期
             */
            private String payDay;

            /**
             * 积分兑换明细日期
             */
            private String integralDay;

            /**
             * 用户微信头像
             */
            private Object avatarUrl;

            /**
             * 数据来源渠道
             */
            private Object channel;

            /**
             * 营业执照号
             */
            private Object licenseno;

            /**
             * 用户来源
             */
            private Object sysFlag;

            /**
             * 所属推广员ID
             */
            private Object promoterId;

            private Object serviceBillType;

            /**
             * Text form kept alongside the Long createTime. Nothing here keeps the two in step, so
             * setting one leaves the other unchanged.
             */
            private String createTimeStr;

            /**
             * Held apart from the Integer status in the same way, with no mapping between them in
             * this class.
             */
            private String statusName;

            private Object typeName;

            private String fullAddress;

            private Object groupId;

            private Object groupName;

            private Object userFactoryGoodsGroupId;

            private Object userFactoryGoodsGroupName;

            /**
             * The start, plain and end forms of the first and last finish times are separate
             * fields, with no check that start comes before end.
             */
            private Object startFirstFinishTime;

            private Object firstFinishTime;

            private Object endFirstFinishTime;

            private Object startLastFinishTime;

            private Object lastFinishTime;

            private Object endLastFinishTime;

            /**
             * These totals are Object, so a number may arrive as any numeric type or as a string,
             * and it must be converted explicitly before any arithmetic.
             */
            private Object totalOrderAmount;

            private Object totalOrderNumber;

            private Object totalOrderCount;

            /**
             * orders, orderSubs and userPrices hold nested data as raw Object, and their shape is
             * whatever was assigned.
             */
            private Object orders;

            private Object orderSubs;

            private Object userPrices;

            private Object hasUserFactoryGoods;

            private Object hasUserPrice;

            private Object userGroup;

            private Object group;

            private Object groupGoods;

            private Object goods;

            /**
             * The account total, withdraw and balance amounts each follow the same start, value
             * and end pattern, and none is computed from the others.
             */
            private Object startUserAccountTotalAmount;

            private Object userAccountTotalAmount;

            private Object endUserAccountTotalAmount;

            private Object startUserAccountWithdrawAmount;

            private Object userAccountWithdrawAmount;

            private Object endUserAccountWithdrawAmount;

            private Object startUserAccountBalanceAmount;

            private Object userAccountBalanceAmount;

            private Object endUserAccountBalanceAmount;

            private Object hasPayOrderTotalAmount;

            private Object unPayOrderTotalAmount;

            private Object unPayNoWithdrawOrderTotalAmount;

            private Object unPayAlreadyWithdrawOrderTotalAmount;

            private Object userIntegralTotalNumber;

            private Object userIntegralRemainingNumber;

            private Object userIntegralConsumeNumber;

            private Object goodsName;

            private Object goodsCount;

            private Object goodsAmount;

            private Object goodsUnit;

            /**
             * Each payment info field is set on its own, and nothing here links defaultPayInfo to
             * one of the other three.
             */
            private Object wxPayInfo;

            private Object aliPayPayInfo;

            private Object bankPayInfo;

            private Object defaultPayInfo;

            private Object recycleGoodsType;

            /**
             * Declared as Object, so a list or a single value fits equally well.
             */
            private Object userIds;

            private Object storeTypeName;

            private Object startCreateTime;

            private Object endCreateTime;

            private Object registerDays;

            private Object carbonEmission;

            private Object channelName;

            private Object isCommunityRecycleTimeFlag;

            private Object avgDailyBoxesWeight;

            private Object startAvgDailyBoxesWeight;

            private Object endAvgDailyBoxesWeight;

            private Object promoterName;

            private Object userTypeName;

            /**
             * The generated toString lists every field of the record in declaration order, so
             * logging a record writes out each one.
             */
            private Object employeeId;

        }
    }
}
