/*
 * Response model for employee consignee addresses. The wrapped body is a list of address records,
 * each with contact details, code and name pairs running from province down to street,
 * coordinates, timestamps and integer flags. Lombok @Data generates the accessors, and equality
 * also compares the inherited wrapper fields because callSuper is set.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class EmployeeAddressResult extends ResultWrappedEntity {


    List<BodyBean> body;

    @Data
    public static class BodyBean implements Serializable{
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
         * 登录用户名
         */
        private String username;
        /**
         * 用户昵称
         */
        private String employeeName;
        /**
         * 收货人
         */
        private String contactUser;

        /**
         * 收货人联系电話
         */
        private String contactPhone;
        /**
         * 省级编码
         */
        private String provinceCode;
        /**
         * 省级名称
         */
        private String provinceName;
        /**
         * 城市编码
         */
        private String cityCode;
        /**
         * 城市名称
         */
        private String cityName;
        /**
         * 区域编码
         */
        private String areaCode;
        /**
         * 区域名称
         */
        private String areaName;
        /**
         * 街道编码
         */
        private String streetCode;
        /**
         * 街道名称
         */
        private String streetName;
        /**
         * 详细地址
         */
        private String address;
        /**
        * 纬度
        */
        private Double lat;
        /**
        * 经度
        */
        private Double lng;

        /**
        * 创建时间
        */
        private Long createTime;
        /**
        * 修改时间
        */
        private Long updateTime;

        /**
        * 是否为默认地址 1：是  0：否
        */
        private Integer hasDefault;
        /**
        * 0禁用 1启用
        */
        private Integer status;


        /**
         * Plain fields with no derivation here: nothing in this class builds the full address from
         * the parts or the status name from the status code.
         */
        private String fullAddress;
        private String statusName;



    }

    /**
     * Declared by hand, so Lombok skips generating its own setter for this field; the list
     * reference is stored as given.
     */
    public void setBody(List<BodyBean> body) {
        this.body = body;
    }
}
