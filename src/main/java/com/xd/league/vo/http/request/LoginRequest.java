/*
 * Request wrapper for login: the constructor installs an empty body, which then carries
 * credentials, device details, channel, login type and an optional captcha.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LoginRequest extends RequestWrappedModel<LoginRequest.LoginRequestBody>{

    public LoginRequest() {
        this.body = new LoginRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class LoginRequestBody extends RequestBody {
        private String username;
        private String password;
        /**
         * The MAC address and phone fields are free-form Strings with no format check.
         */
        private String macAddress;
        private String phoneManufacturers;
        private String phoneModel;
        private String phoneVersion;
        private String channel;
        //登录类型  1：员工登录 2：消费者登录
        private String loginType;
        //验证码。手机号登录时需要传递
        private String captcha;
    }
}
