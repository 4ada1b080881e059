/*
 * Request wrapper for a paged, filtered listing: the body holds a query string, page, size and
 * channel, and the constructor installs an empty body before any field is set.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class JifenlistRequest extends RequestWrappedModel<JifenlistRequest.RegisterRequestBody>{
    public JifenlistRequest() {
        this.body = new RegisterRequestBody();
    }

    /**
     * Page and size are Strings, so no numeric range is enforced here.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        /**
         * 查询字条串
         */
        private String queryString;
        /**
         * 页码
         */
        private String page;
        /**
         * 每页条数
         */
        private String size;
        /**
         * 来源渠道
         */
        private String channel;
    }
}
