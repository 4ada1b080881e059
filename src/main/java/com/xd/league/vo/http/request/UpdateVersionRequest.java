/*
 * Request model for version data, whose body starts with preset version type and app type codes.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 版本
 */
@EqualsAndHashCode(callSuper = true)
@ToString
public class UpdateVersionRequest extends RequestWrappedModel<UpdateVersionRequest.UpdateVersionRequestBody> {

    public UpdateVersionRequest() {
        this.body = new UpdateVersionRequest.UpdateVersionRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class UpdateVersionRequestBody extends RequestBody {

        /**
         * A new request keeps versionType "1" and appType "2" unless a caller overrides them
         * through the setters.
         */
        private String versionType = "1";

        private String appType = "2";
    }
}
