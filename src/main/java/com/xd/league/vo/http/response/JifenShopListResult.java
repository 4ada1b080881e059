/*
 * Holds a wrapped response whose body carries a list of item records, and Lombok generates the
 * accessors; equals and hashCode also compare the inherited wrapper fields because callSuper is
 * true.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class JifenShopListResult extends ResultWrappedEntity implements Serializable {

    private AdminResultBody body;

    @Data
    public static class AdminResultBody implements Serializable {
        private List<ContentBean> content;

        @Data
        public static class ContentBean implements Serializable {
            private String id;
            private String tenantId;
            private String name;
            private String categoryCode;
            private String description;
            private String info;
            private String type;
            /**
             * The counts use Integer rather than int, so a value that was never set stays null
             * instead of defaulting to 0.
             */
            private Integer needIntegralNumber;
            private Integer needAmountNumber;
            private Integer totalNumber;
            private Integer remainingNumber;
            /**
             * Likewise, Long wrappers let absent timestamps stay null.
             */
            private Long startTime;
            private Long endTime;
            private Long createTime;
            private Long updateTime;
            private Integer status;
            private Integer topFlag;
            private String statusName;
            private String typeName;
            /**
             * Lombok derives the accessor names from this field as written, giving getThNImgURL
             * and setThNImgURL.
             */
            private String thNImgURL;

        }
    }
}
