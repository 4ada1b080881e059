/*
 * Request model for changing a password, carrying the id, the old and new passwords, the username
 * and a captcha as strings in a nested body built by the constructor. Another request in this
 * package also declares a nested ChangePwdRequestBody. The two are separate types, so outside code
 * must name the outer class to pick one.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * @interface: 请求修改密码
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class ChangePwdRequest extends RequestWrappedModel<ChangePwdRequest.ChangePwdRequestBody> {

    public ChangePwdRequest() {
        // The unqualified name resolves to this class's own nested type, not the one in
        // ChangePasswordRequest.
        this.body = new ChangePwdRequestBody();
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString
    public static class ChangePwdRequestBody extends RequestBody {

        /**
         * No field is checked or required here; any of them may stay null, and the code that reads
         * this body decides what must be present.
         */
        @Getter
        private String id;

        @Getter
        private String oldPassword;

        @Getter
        private String newPassword;

        @Getter
        private String username;

        @Getter
        private String captcha;

        public void setCaptcha(String captcha) {
            this.captcha = captcha;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }

        public void setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
