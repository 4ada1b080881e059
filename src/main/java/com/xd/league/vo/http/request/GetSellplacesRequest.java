/*
 * Wraps a query by tenant and sell place in the shared request envelope. Both values are free
 * strings, and Lombok supplies the accessors and equality that takes in the superclass.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetSellplacesRequest extends RequestWrappedModel<GetSellplacesRequest.FindAllrequestBody> {

    /**
     * 请求内容
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    static public class FindAllrequestBody extends RequestBody {
        /**
         * 　租户
         */

        private String tenantId;

        /**
         * 　销售地
         */
        private String sellPlace;
    }

    public GetSellplacesRequest() {
        // Presets an empty body so its two setters can be called straight away.
        this.body = new FindAllrequestBody();
    }
}
