/*
 * Request model for changing a password that carries only the new password, inside a body the
 * constructor creates.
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
public class ChangePasswordRequest extends RequestWrappedModel<ChangePasswordRequest.ChangePwdRequestBody> {

    public ChangePasswordRequest(){
        this.body=new ChangePwdRequestBody();
    }

    /**
     * Each new body has a null password until setPassword is called, and equals also compares the
     * RequestBody fields because callSuper is true.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString
    public static class ChangePwdRequestBody extends RequestBody {
        // 新密码
        @Getter
        private String password;

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
