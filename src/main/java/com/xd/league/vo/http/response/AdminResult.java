package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes equals and hashCode cover the ResultWrappedEntity fields as well as body.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AdminResult extends ResultWrappedEntity {

    private AdminResultBody body;

    /**
     * Equality here also covers the inherited PageWrappedEntity fields.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class AdminResultBody extends PageWrappedEntity<AdminResultBody> {

        /**
         * avatarUrl : 头像地址
         * msgFlag : 消息盒子
         * nickname : 昵称
         * recycleScore : 推荐度
         * voiceFlag : 声音开的标识
         * recycleGoodsTypeList : 回收商品范围
         */
        private String avatarUrl;
        /**
         * Lombok drops the "is" prefix for boolean setters, so the accessors are
         * isSetPasswordFlag() and setSetPasswordFlag().
         */
        private boolean isSetPasswordFlag;
        /**
         * Primitive int, so an unset msgFlag or voiceFlag reads as 0, never null.
         */
        private int msgFlag;
        private String nickname;
        private List<RecycleAreaListBean> recycleAreaList;
        private List<RecycleGoodsTypeListBean> recycleGoodsTypeList;
        private String recycleScore;
        private String userId;
        private String userRole;
        private String username;
        private int voiceFlag;
        /**
         * Held as a String rather than a boolean, so callers compare its text.
         */
        private String realNameAuthFlag;//是否完成实名认证
        private IdcardInfoBean idcardInfo;
        private String personalCode;//用户邀请码

        @Data
        public static class RecycleGoodsTypeListBean {
            /**
             * recycleGoodsName : 回收品类
             * recycleGoodsType : 回收品类标识
             */

            private String recycleGoodsName;
            private String recycleGoodsType;
        }

        @Data
        public static class RecycleAreaListBean {
            /**
             * areaCode : 区code
             * areaName : 区名
             * cityCode : 市code
             * cityName : 市名
             * provinceCode : 省code
             * provinceName : 省名
             */

            private String areaCode;
            private String areaName;
            private String cityCode;
            private String cityName;
            private String provinceCode;
            private String provinceName;
        }

        @Data
        public static class IdcardInfoBean {

            /**
             * address : 住址
             * backUrl : 身份证反面url
             * birthday : 出生年月日
             * createTime : 创建时间
             * employeeId : 用户id
             * frontUrl : 身份证正面url
             * fullName : 真实姓名
             * id : 主键id
             * idNo : 身份证号
             * nation : 民族
             * sex : 性别
             * status : 当前状态
             * updateTime : 修改时间
             */

            private String address;
            private String backUrl;
            private String birthday;
            private String createTime;
            private String employeeId;
            private String frontUrl;
            private String fullName;
            private String id;
            private String idNo;
            private String nation;
            private String sex;
            /**
             * Integer, unlike the int flags, so an absent status stays null and unboxing it
             * unchecked throws.
             */
            private Integer status;
            private String updateTime;
        }


    }

}
