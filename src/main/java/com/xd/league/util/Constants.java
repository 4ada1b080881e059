/*
 * Groups the app's fixed strings as public static final values: a tag, key names for order,
 * recovery, outbound and guide flags, Aliyun access key settings, and OSS path prefixes.
 */
package com.xd.league.util;

public class Constants {

    public static final String APP_TAG = "league_client";

    /**
     * Access key id and secret for the Aliyun platform, held as compile-time constants.
     */
    public static class PlatformConfig {
        public static final String ALI_ACCESSKEYID = "YOUR_ACCESS_KEY_ID";
        public static final String ALI_ACCESSKEYSECRET = "YOUR_ACCESS_KEY_SECRET";
    }

    //选择恢复的状态下的订单标识
    public static final String ORDER_FLAGE  = "order_flage";

    //中转页面恢复进来的标识
    public static final String RECOVERY_FLAGE = "recovery_flage";

    //引导页标识
    public static final String GUIDE_GUIDE = "is_guide";


    //出库订单id
    public static final String OUTBOUND_COUNT = "outbound_count";
    /**
     * Pairs with OUTBOUND_COUNT as keys for the outbound order's id and count.
     */
    public static final String OUTBOUND_ORDERID = "outbound_orderid";

    /**
     * Keys for per-screen guide flags, one per screen named in the trailing comments; all thirteen
     * values differ, so no two keys collide.
     */
    public static class Guide {
        public static final String GUIDE_PRICE = "is_price";                  //报价
        public static final String GUIDE_USER = "is_user";                    //我的账户
        public static final String GUIDE_ORDER = "is_oneStart";               //一键开单
        public static final String GUIDE_KEHUXINXI = "is_kehuxinxi";          //客户信息
        public static final String GUIDE_DINGDANXINXI = "is_dingdanxinxi";    //订单信息
        public static final String GUIDE_ANMI = "is_anmi";                    //暗密订单
        public static final String GUIDE_LIRUN = "is_lirun";                  //订单利润
        public static final String GUIDE_CHUKU = "is_chuku";                  //出库二维码
        public static final String GUIDE_YAODAN = "is_oneyaodan";             //一键邀单
        public static final String GUIDE_ZHIFU = "is_zhifu";                  //支付页面
        public static final String GUIDE_SHOUHUO = "is_shouhuo";              //收货页面
        public static final String GUIDE_XIUZHENG = "is_xiuzheng";            //修正二维码
        public static final String GUIDE_HUISHOULIANG = "is_huishouliang";    //回收量
    }

    /**
     * Object-key prefixes for OSS uploads; each ends with "/" so a file name can be appended
     * directly to form the full key.
     */
    public static class OssImagePath {

        /**
         * OSS 设备信息即终端存证照片
         */
        public static final String DEVICE_PATH = "contract/idcard/";

        /**
         * 头像
         */
        public static final String HEAD_PATH = "head/magicWhale/";

        /**
         * 认证
         */
        public static final String AUTHHENTICATION_PATH = "order/magicWhale/";
    }
}
