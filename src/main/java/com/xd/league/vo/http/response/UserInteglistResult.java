/*
 * Holds a response whose body carries a content list of records. Each record ties a user to a
 * businessId with a number, type, status, remarks and timestamps.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UserInteglistResult extends ResultWrappedEntity implements Serializable {

    private AdminResultBody body;

    @Data
    public static class AdminResultBody implements Serializable {

        private List<ContentBean> content;

        @Data
        public static class ContentBean implements Serializable {
            /**
             * id :
             * tenantId :
             * userId :
             * username :
             * nickname :
             * businessId :
             * number :
             * type :
             * createTime :
             * updateTime :
             * remarks :
             * status :
             * createTimeStr :
             * typeName :
             */
            private String id;
            private String tenantId;
            private String userId;
            private String username;
            private String nickname;
            private String businessId;
            /**
             * number and status are boxed Integer values, so they stay null when absent and need a
             * null check before unboxing.
             */
            private Integer number;
            private String type;
            /**
             * A raw Long createTime travels alongside the string createTimeStr, and nothing here
             * converts one into the other.
             */
            private Long createTime;
            private Long updateTime;
            private String remarks;
            private Integer status;
            private String createTimeStr;
            private String typeName;
        }
    }
}
