package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :打包站列表: a page of packing stations with their place and the notice of
 * their last price change.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TenantFactorylistResult extends ResultWrappedEntity {

    private RegisterBody body;

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterBody extends PageWrappedEntity<RegisterBody.ContentBean> {

        /**
         * Serializable, because a station is handed to its price screen as an Intent extra.
         */
        @Data
        public static class ContentBean implements Serializable {
            private String id;
            private String tenantId;
            private String name;
            /**
             * 简称 (map marker title)
             */
            private String nameShort;
            private String cityName;
            private String areaName;
            private String address;
            private String contactMobilenum;
            private String openingHours;
            private double latitude;
            private double longitude;
            /**
             * 调价生效时间 and 调价说明
             */
            private String effectDate;
            private String adjustRemark;
            /**
             * 距离 (m), filled on the device from the route lookup or sent by the server
             */
            private double distance;
            /**
             * 预计时间 (minutes), filled on the device from the route lookup
             */
            private int duration;
            private List<AttachmentsBean> attachments;

            @Data
            public static class AttachmentsBean implements Serializable {
                private String fileName;
                private String fileUrl;
            }
        }
    }
}
