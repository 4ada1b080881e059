/*
 * Request model for adding or editing a supplier notice; the constructor installs an empty body
 * that callers fill with the ids, notice text, effective date and opening hours.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增/编辑供应商公告
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EditFactoryNoticeRequest extends RequestWrappedModel<EditFactoryNoticeRequest.RegisterRequestBody> {

    public EditFactoryNoticeRequest() {
        this.body = new RegisterRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String factoryId; // 供应商ID
        private String tenantId; //租户ID
        private String notice; //公告内容
        /**
         * The date and the hours are free-form strings with no format check here.
         */
        private String effectDate; //生效日期
        private String openingHours; //营业时间

    }

}
