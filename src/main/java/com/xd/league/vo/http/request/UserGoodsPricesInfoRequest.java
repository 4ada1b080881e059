/*
 * Request model whose body holds a user id and a recycle goods type, both strings, with Lombok
 * generating accessors and equality.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UserGoodsPricesInfoRequest extends RequestWrappedModel<UserGoodsPricesInfoRequest.UserGoodsPricesInfoRequestBody> {

    public UserGoodsPricesInfoRequest() {

        body = new UserGoodsPricesInfoRequestBody();

    }

    /**
     * With callSuper = true, equals and hashCode also compare the RequestBody fields, not just the
     * two declared here.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class UserGoodsPricesInfoRequestBody extends RequestBody {
        private String userId;
        private String recycleGoodsType;
    }
}
