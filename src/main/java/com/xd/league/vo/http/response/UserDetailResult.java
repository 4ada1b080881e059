/*
 * Describes the response that carries one user's full details. An outer result extends
 * ResultWrappedEntity and holds a single body. The body's nested types hold the user's address,
 * chain-account, settlement, order, account-balance and points figures, plus a WeChat collection
 * account and a list of prices bound to the user. All three nested types are Lombok data holders
 * with no logic of their own, so values go in and out only through the generated getters and
 * setters. Amounts, counts and flags are primitives, so an unset one reads as 0, 0.0 or false,
 * never null.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters, setters, toString, equals and hashCode. With callSuper = true, equals
 * and hashCode also compare the fields inherited from ResultWrappedEntity, so two results with
 * equal bodies but different wrapper fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UserDetailResult extends ResultWrappedEntity {

    /**
     * This is the single payload of the result. As a reference it stays null until set, so callers
     * reading nested fields must allow for that.
     */
    private UserDetailResultbody body;

    /**
     * Flat record of one user that implements Serializable, as do the nested types behind
     * wxPayInfo and userPrices. It extends nothing, so its generated equals and hashCode compare
     * only its own fields.
     */
    @Data
    public static class UserDetailResultbody implements Serializable{
        /**
         * Identity strings are stored as given, and nothing here checks their format or that they
         * are non-empty.
         */
        private String id;
        private String tenantId;
        private String username;
        private String password;
        private String nickname;
        /**
         * 省code
         */
        private String provinceCode;
        /**
         * 省名称
         */
        private String provinceName;
        /**
         * 市code
         */
        private String cityCode;
        /**
         * 市名称
         */
        private String cityName;
        /**
         * 区code
         */
        private String areaCode;
        /**
         * 区名称
         */
        private String areaName;
        /**
         * 街道code
         */
        private String streetCode;
        /**
         * 街道名称
         */
        private String streetName;
        /**
         * 用户详细地址
         */
        private String address;
        /**
         * 用户类型
         */
        private String type;
        /**
         * 所属业务员编号
         */
        private String belongCustomerCode;
        /**
         * 所属业务员名称
         */
        private String belongCustomerName;
        /**
         * 创建时间
         */
        private long createTime;
        /**
         * 更新时间
         */
        private long updateTime;
        /**
         * 数据状态
         */
        private int status;
        /**
         * Three WeChat-related identifiers are kept as independent strings. Nothing in this class
         * ties them to one another or to wxPayInfo.
         */
        private String wxOpenid;
        private String wxOpenidGzh;
        private String unionId;
        /**
         * 结算方式
         */
        private String settlementType;
        /**
         * 是否有连锁用户
         */
        private String hasChain;
        /**
         * 是否是连锁用户主账号
         */
        private String hasMain;
        /**
         * 连锁用户主账号用户id
         */
        private String mainUserId;
        /**
         * 连锁用户主账号登录名
         */
        private String mainUsername;
        /**
         * 连锁用户主账号昵称
         */
        private String mainNickname;
        /**
         * 结算周期类型
         */
        private String settlementPeriodType;
        /**
         * 结算周期开始值
         */
        private String settlementPeriodStart;
        /**
         * 结算周期结束值
         */
        private String settlementPeriodEnd;
        /**
         * 账单生成日
         */
        private String billCreateDay;
        /**
         * 账单应还款日
         */
        private String payDay;
        /**
         * 创建时间字符串
         */
        private String createTimeStr;
        /**
         * 用户状态名称
         */
        private String statusName;
        /**
         * 用户类型名称
         */
        private String typeName;
        /**
         * 用户详细地址（包含省市区街道）
         */
        private String fullAddress;
        /**
         * 分组id
         */
        private String groupId;
        /**
         * 分组名称
         */
        private String groupName;
        /**
         * 回收店名称
         */
        private String storename;
        /**
         * 首次完成订单时间
         */
        private String firstFinishTime;
        /**
         * 最后一次完成订单时间
         */
        private String lastFinishTime;
        /**
         * 历史订单金额合计
         */
        private double totalOrderAmount;
        /**
         * 历史订单总量数
         */
        private int totalOrderNumber;
        /**
         * 历史订单总条数
         */
        private int totalOrderCount;
        /**
         * 是否有用户工厂商品
         */
        private boolean hasUserFactoryGoods;
        /**
         * 是否有绑定为用户独享的价格
         */
        private boolean hasUserPrice;
        /**
         * 账户总金额
         */
        private double userAccountTotalAmount;
        /**
         * 已提现
         */
        private double userAccountWithdrawAmount;
        /**
         * 可提现
         */
        private double userAccountBalanceAmount;
        /**
         * 已还款
         */
        private double hasPayOrderTotalAmount;
        /**
         * 待还款总金额
         */
        private double unPayOrderTotalAmount;
        /**
         * 待还未提现金额
         */
        private double unPayNoWithdrawOrderTotalAmount;
        /**
         * 待还已提现金额
         */
        private double unPayAlreadyWithdrawOrderTotalAmount;
        /**
         * 积分总值
         */
        private int userIntegralTotalNumber;
        /**
         * 当前积分数
         */
        private int userIntegralRemainingNumber;
        /**
         * 总消费积分数
         */
        private int userIntegralConsumeNumber;
        /**
         * 微信收款账户信息
         */
        private WxPayInfoBean wxPayInfo;
        /**
         * 用户独享的价格
         */
        private List<UserPricesBean> userPrices;
    }


    /**
     * Collection-account record nested under wxPayInfo. It repeats the owner's userId, username
     * and nickname as separate fields, so these copies can differ from the body's own values if
     * they are set separately.
     */
    @Data
    public static class WxPayInfoBean implements Serializable {
        private String id;
        private String tenantId;
        private String userId;
        private String username;
        private String nickname;
        private String accountType;
        private String accountUsername;
        private String accountNickname;
        private String accountAddress;
        private String accountImageUrl;
        /**
         * Times come in two forms: the longs createTime and updateTime, and the text
         * createTimeStr. Setting one never updates the other.
         */
        private long createTime;
        private long updateTime;
        /**
         * hasDefault is an int rather than a boolean, so any integer is accepted, and this class
         * gives no meaning to any particular value.
         */
        private int hasDefault;
        private int status;
        private String createTimeStr;
        private String statusName;
    }


    /**
     * One price bound to the user, held in the body's userPrices list. That list may be null or
     * empty whatever hasUserPrice says, since nothing links them. lowPrice, price and highPrice
     * are separate doubles, so nothing keeps lowPrice at or below price at or below highPrice.
     */
    @Data
    public static class UserPricesBean implements Serializable {
        private String id;
        private String tenantId;
        private String userId;
        /**
         * 回收商品/回收品牌id
         */
        private String recycleGoodsType;
        /**
         * 回收商品/回收品牌名称
         */
        private String recycleGoodsName;
        /**
         * 商品编号
         */
        private String goodsCode;
        /**
         * 商品名称
         */
        private String goodsName;
        /**
         * 最低价
         */
        private double lowPrice;
        /**
         * 均价
         */
        private double price;
        /**
         * 最高价
         */
        private double highPrice;
        /**
         * 单位
         */
        private String unit;
        /**
         * 排序编号
         */
        private int sortNumber;
        /**
         * 创建时间
         */
        private long createTime;
        /**
         * 更新时间
         */
        private long updateTime;
        /**
         * 数据状态
         */
        private int status;
        /**
         *	回收分类编号
         */
        private String recycleType;
        /**
         *	是否记账
         */
        private int hasPay;
        /**
         *	记账金额
         */
        private double payAmount;
        /**
         *	是否有送积分
         */
        private int hasIntegral;
        /**
         *	送积分类型
         */
        private String integralType;
        /**
         *	送积分数量
         */
        private int integralNumber;
        /**
         *	是否动态显示
         */
        private int hasDynamic;
        /**
         * These are display-text companions of coded fields, such as statusName for status and
         * hasPayName for hasPay. They are stored, not derived, so each keeps whatever was set even
         * after its coded field changes.
         */
        private String createTimeStr;
        private String statusName;
        private String imageUrl;
        private String description;
        private String recycleTypeName;
        private String hasPayName;
        private String hasIntegralName;
        private String integralTypeName;
        private String hasDynamicName;
        private String hasOnlinePayName;

    }


}
