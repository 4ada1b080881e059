/*
 * Holds the fields sent when joining: a mobile number, a captcha and a personal code. They sit in
 * a body that the constructor creates, so a new request never starts with a null body.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 加入联盟
 */

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class RegisterRequest extends RequestWrappedModel<RegisterRequest.RegisterRequestBody> {
    public RegisterRequest() {
        body = new RegisterRequestBody();
    }

    /**
     * Equality also includes RequestBody's fields. All three values are plain strings with no
     * checks here.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @ToString
    public static class RegisterRequestBody extends RequestBody {
        private String mobilenum;
        private String captcha;
        private String personalCode;

        public void setCaptcha(String captcha) {
            this.captcha = captcha;
        }

        public void setMobilenum(String mobilenum) {
            this.mobilenum = mobilenum;
        }

        public void setPersonalCode(String personalCode) {
            this.personalCode = personalCode;
        }

    }
}
