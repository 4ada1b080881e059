/*
 * Response model whose body lists employee location records, each holding identity and tenant
 * fields, latitude and longitude as boxed doubles that may be null, and a string location type and
 * role.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class EmployeePositionListByRecycleCenterResult extends ResultWrappedEntity  implements Serializable {

    /**
     * Equality and hash code cover this list plus the inherited wrapper fields, since callSuper is
     * true.
     */
    private List<RegisterBody> body;

    @Data
    public static class RegisterBody implements Serializable{
        /**
         * 唯一主键ID
         */
        private String id;
        /**
         * 租户ID（一号通业务平台）
         */
        private String tenantId;
        /**
         * 用户ID
         */
        private String employeeId;
        /**
         * 用户昵称
         */
        private String employeeName;
        /**
         * 登录账号
         */
        private String employeeUsername;
        /**
         * 纬度
         */
        private Double latitude;
        /**
         * 经度
         */
        private Double longitude;
        /**
         * 定位类型
         */
        private String type;
        /**
         * 角色类型
         */
        private String role;

    }

    /**
     * Takes the place of the setter Lombok would generate and keeps the caller's list reference
     * without copying.
     */
    public void setBody(List<RegisterBody> body) {
        this.body = body;
    }
}
