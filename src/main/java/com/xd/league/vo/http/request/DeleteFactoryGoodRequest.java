/*
 * Request model whose body carries a single string id. Lombok generates getters, setters, equals
 * and hashCode for it.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 删除厂家商品Request
 *          Body
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DeleteFactoryGoodRequest extends RequestWrappedModel<DeleteFactoryGoodRequest.RegisterRequestBody> {
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class RegisterRequestBody extends RequestBody {
        /**id */
        private String id;
    }

    /**
     * Creates the inherited body field at construction, so a new request can have its id set
     * without making a body first.
     */
    public DeleteFactoryGoodRequest(){
        body = new RegisterRequestBody();
    }
}
