package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 添加回收弟兄
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AddRecycleUserRequest extends RequestWrappedModel<AddRecycleUserRequest.RegisterRequestBody> {

    /**
     * Starts with an empty body instead of null, so its fields can be set straight after
     * construction.
     */
    public AddRecycleUserRequest() {
        this.body = new AddRecycleUserRequest.RegisterRequestBody();
    }

    /**
     * Equality and hash codes cover the fields declared in this class. Other request classes
     * nest a type with the same simple name, so qualify it with the outer class.
     */
    @Setter
    @Getter
    @ToString
    @Data
    @EqualsAndHashCode(callSuper = false)
    public static class RegisterRequestBody extends RequestBody {

        /**
         * 用户id
         */
        private String userId;

        /**
         * 品牌方id
         */
        private String tenantId;

        /**
         * 姓名
         */

        private String name ;

        /**
         * 收货人手机号
         */

        private String mobilenum ;

        /**
         * 营业执照编号
         */
        private String licenseno ;

        /**
         * 省编码
         */
        private String provinceCode ;

        /**
         * 省名称
         */
        private String provinceName ;

        /**
         * 市编码
         */
        private String cityCode ;

        /**
         * 市名称
         */
        private String cityName ;

        /**
         * 区编码
         */
        private String areaCode ;

        /**
         * 区名称
         */
        private String areaName ;

        /**
         * 详细地址
         */
        private String address ;

    }

}
