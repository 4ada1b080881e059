/*
 * Request wrapper whose nested RegisterRequestBody holds a factory id and a tenant id; equality
 * and hashing include the inherited wrapper fields as well as the body's own.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class GetFactoryGoodsPriceRecordsRequest extends RequestWrappedModel<GetFactoryGoodsPriceRecordsRequest.RegisterRequestBody> {

    @Getter
    @Setter
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        private String factoryId;
        private String tenantId;

    }

    {
        // The instance initializer installs an empty body at construction, so callers can set
        // factoryId and tenantId directly; both start null.
        body = new GetFactoryGoodsPriceRecordsRequest.RegisterRequestBody();
    }
}
