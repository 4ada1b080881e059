/*
 * Response wrapper that carries one app version record in its body beside the inherited result
 * fields. Because of callSuper, equals and hashCode also compare those inherited fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateVersionResult extends ResultWrappedEntity {

    private UpdateVersionResultBody body;

    @Data
    @ToString
    public static class UpdateVersionResultBody {
        private String id;
        private String appType;
        private String versionType;
        private String version;
        private String message;
        private Long releaseDate;
        private String updateFlag;
        private String downloadUrl;
        /**
         * Boxed Integer and Long types let these fields stay null when a value is absent, where
         * primitives would default to zero.
         */
        private Integer isUpdating;
        private Long createTime;
        private Long updateTime;
        private Integer status;
        private String statusName;
        private String appTypeName;
        private String versionTypeName;
    }
}
