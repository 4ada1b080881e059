/*
 * Wraps a user detail lookup keyed by id and tenant in the shared request envelope. Lombok
 * provides the accessors and equality that also covers the inherited fields.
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
public class GetUserDetailRequest extends RequestWrappedModel<GetUserDetailRequest.GetUserDetailRequestBody> {
    /**
     * 请求内容
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    static public class GetUserDetailRequestBody extends RequestBody {
        /**
         * 　ID
         */
        private String id;

        /**
         * 　租户
         */
        private String tenantId;

    }

    public GetUserDetailRequest() {
        // An empty body is made here so both fields can be set right after construction.
        this.body = new GetUserDetailRequestBody();
    }
}
