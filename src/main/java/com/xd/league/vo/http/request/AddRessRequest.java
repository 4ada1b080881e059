/*
 * Carries one delivery-range address as an HTTP request: the wrapper holds a single body, created
 * empty when the request is built. The body's string fields give the record id, the employee, the
 * address parts, a contact, a default flag, and latitude and longitude kept as text.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 添加配送范围
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AddRessRequest extends RequestWrappedModel<AddRessRequest.RegisterRequestBody> {

    public AddRessRequest() {
        // Starts every request with an empty body, so callers can set fields at once without
        // building one.
        this.body = new AddRessRequest.RegisterRequestBody();
    }

    /**
     * Equality also compares the RequestBody superclass state, not only the fields below.
     */
    @Setter
    @Getter
    @ToString
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        /**
         * 主键id
         */
        private String id;

        /**
         * 用户id
         */
        private String employeeId;

        /**
         * 省名称
         */
        private String provinceName;

        /**
         * 市名称
         */
        private String cityName;

        /**
         * 区名称
         */
        private String areaName;

        /**
         * 详细地址
         */
        private String address;

        /**
         * 联系人
         */
        private String contactUser;

        /**
         * 联系人电话
         */
        private String contactPhone;

        /**
         * 是否默认
         */
        private String hasDefault;

        /**
         * 纬度
         */
        private String lat;

        /**
         * 经度
         */
        private String lng;

    }

}
