/*
 * Request wrapper whose body carries account address, nickname, type and username strings, plus
 * hasDefault and id.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DabaozhanFindallRequest  extends RequestWrappedModel<DabaozhanFindallRequest.RegisterRequestBody> {
    public DabaozhanFindallRequest() {
        // The body exists from construction, ready for field setters.
        body = new RegisterRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String accountAddress;
        private String accountNickname;
        private String accountType;
        private String accountUsername;
        /**
         * This is held as a string rather than a boolean, so its value is not checked here.
         */
        private String hasDefault;
        private String id;


    }
}
