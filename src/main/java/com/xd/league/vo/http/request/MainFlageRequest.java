/*
 * Request wrapper whose body holds a tenant id and three coded filters; the constructor installs
 * an empty body so callers can fill it at once.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MainFlageRequest extends RequestWrappedModel<MainFlageRequest.MainFlageRequestBody>{

    public MainFlageRequest() {
        this.body = new MainFlageRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class MainFlageRequestBody extends RequestBody {
        /**
         * The coded filters are Strings, so a value such as status 10 is passed on as text and
         * never range-checked here.
         */
        private String tenantId;
        /**
         *业主或租客
         */
        private String mainFlage;

        /**
         * 查询类型(1.全部。 2.未过期)
         */
        private String queryType;

        /**
         * 状态( 0 解除 1待审核 2使用中 3待生效 4待发布 5待解除 6解除拒绝 7变更 8看房人 9逾期 10续约)
         */
        private String status;
    }
}
