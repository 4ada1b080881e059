package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code also cover the fields inherited from ResultWrappedEntity, not only body.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RegisterResult extends ResultWrappedEntity implements Serializable{

    private RegisterBody body;

    @Data
    public static class RegisterBody implements Serializable{

        private String id;//成员id
        private String employeeId;//员工id
        private String name;//姓名
        private String mobilenum;//手机号
        /**
         * Codes are held as strings, so compare against "2" and "3", not numbers.
         */
        private String identityCode;//身份类型 2 回收员/销售员 3 外勤人员
        private String identityName;
        private String provinceCode;//省编码
        private String provinceName;//省名称
        private String cityCode;//市编码
        private String cityName;//市名称
        private String areaCode;//区域编码
        private String areaName;//区域名称
        private String address;//地区
        private String company;//公司名称
        /**
         * As a primitive int, an unset status reads 0, which is none of the listed codes.
         */
        private int status;//申请状态 10 等待审核 20 通过 30 驳回
        private long createTime;//创建时间（时间戳）
        private long updateTime;//修改时间（时间戳）
        private String createTimeStr;//创建时间
        private String statusName;//申请名称 10 等待审核 20 通过 30 驳回
        private String rejectReason;//驳回原因

        private List<AttachmentsBean> attachments;

        @Data
        public static class AttachmentsBean implements Serializable{
            private String id;//证件id
            private String tenantId;//租户id
            private String businessId;//member数据id
            private String fileName;//证件名称
            private String fileUrl;//证件图片
            private int type;//证件类型：身份证图片：20，主体营业执照图片：30，授权委托书：40
            private String imageType;//图片类型
            private long createTime;//创建时间
            private long updateTime;//修改时间
            /**
             * A status left unset also reads 0, the same value as deleted.
             */
            private int status;//状态 0:删除　1:正常
            private String createTimeStr;
            private String statusName;//状态
            private String name;
            private String url;
        }

    }
}
