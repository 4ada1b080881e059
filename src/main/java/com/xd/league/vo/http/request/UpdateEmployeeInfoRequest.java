/*
 * Request model carrying the fields for updating one employee of a tenant; the constructor gives
 * it an empty body to fill through setters.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 更新员工信息 请求参数
 */
@EqualsAndHashCode(callSuper = true)
@ToString
public class UpdateEmployeeInfoRequest extends RequestWrappedModel<UpdateEmployeeInfoRequest.UpdateEmployeeInfoRequestBody> {

    public UpdateEmployeeInfoRequest() {
        this.body = new UpdateEmployeeInfoRequest.UpdateEmployeeInfoRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class UpdateEmployeeInfoRequestBody extends RequestBody {

        private String id;

        private String tenantId;

        /**
         * msgFlag, voiceFlag and status are primitive ints, so any left unset read as 0 rather
         * than null, unlike the String fields.
         */
        private int msgFlag;

        private int voiceFlag;

        private int status= 0;

        private String avgCount;

        private String nickname;

        private String avatarUrl;
    }
}
