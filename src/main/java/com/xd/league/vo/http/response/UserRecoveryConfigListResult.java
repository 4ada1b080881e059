/*
 * Models a paged list response: the outer class adds a body to the wrapper it extends, and that
 * body's page holds ContentBean rows. Because of @EqualsAndHashCode(callSuper = true), equality
 * and hashing include the inherited fields as well as the body.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
public class UserRecoveryConfigListResult extends ResultWrappedEntity implements Serializable {

    private BodyBean body;




    @NoArgsConstructor
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class BodyBean extends PageWrappedEntity<BodyBean.ContentBean> implements Serializable  {


        @NoArgsConstructor
        @Data
        public static class ContentBean{

            private String id;
            private String tenantId;
            private String username;
            /**
             * The password is part of each row and so appears in the Lombok-generated toString.
             */
            private String password;
            private String nickname;
            private String provinceCode;
            private String provinceName;
            private String cityCode;
            private String cityName;
            private String areaCode;
            private String areaName;
            private String streetCode;
            private String streetName;
            private String address;
            private String type;
            private String belongCustomerCode;
            private String belongCustomerName;
            private String fullAddress;
            /**
             * A boxed Integer, so an absent value stays null rather than becoming zero.
             */
            private Integer avgDailyBoxesWeight;
        }
    }
}
