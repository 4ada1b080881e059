/*
 * Request for an employee edit that checks identity. The body carries the employee's personal,
 * company, region and location fields plus a list of attachment entries. The constructor fills the
 * body so its setters can be called right away, and Lombok adds accessors and equality that
 * includes the inherited fields.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 注册(员工修改判断身份)请求体
 */
@ToString
@EqualsAndHashCode(callSuper = true)
public class EmployeeAutheditRequest extends RequestWrappedModel<EmployeeAutheditRequest.RegisterRequestBody> {
    public EmployeeAutheditRequest() {
        // Creates the body here, so the inherited body field is never null after construction.
        body = new RegisterRequestBody();
    }

    // body节点
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String id;
        private String employeeId;
        private String name;
        private String mobilenum;
        private String identityCode;
        private String identityName;
        private String companyName;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String address;
        private String latitude;
        private String longitude;
        /**
         * Each entry holds a file name, an image type and a file URL.
         */
        private List<Attachments> attachments;
        // 子文件节点
        @Data
        public static class Attachments {
            private String fileName;
            private String imageType;
            private String fileUrl;
        }
    }
}
