/*
 * Request wrapper holding a query string and receiver id in its body; the constructor installs a
 * fresh body, so the fields start null rather than the body itself.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class InformationRequest extends RequestWrappedModel<InformationRequest.RegisterRequestBody>{
    public InformationRequest() {
        this.body = new RegisterRequestBody();
    }

    /**
     * Both fields are plain Strings with no checks here.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        /**
         * 查询字条串
         */
        private String queryString;
        /**
         * 接收者ID
         */
        private String receiverId;
    }
}
