/*
 * Wraps a goods-info query for one factory within one tenant. The nested body holds the two ids as
 * strings, and Lombok adds accessors and equality that includes the parent's fields.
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
public class GetTenantFactoryGoodsInfoRequest extends RequestWrappedModel<GetTenantFactoryGoodsInfoRequest.RegisterRequestBody> {

    /**
     * 请求内容
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    static public class RegisterRequestBody extends RequestBody {

        /**
         * 　工厂
         */

        private String factoryId;
        /**
         * 　租户
         */
        private String tenantId;
    }

    public GetTenantFactoryGoodsInfoRequest() {
        // The body starts empty, with factoryId and tenantId null until set.
        this.body = new RegisterRequestBody();
    }
}
