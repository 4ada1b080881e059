/*
 * Response payload for a user's signed bank account, wrapped like other results, with equality
 * that also compares superclass fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Data
@EqualsAndHashCode(callSuper = true)
public class GetUserBankAccountPayInfoResult extends ResultWrappedEntity {
    @Getter
    BodyBean body;
    /**
     * Each field is a String or Integer, so any may be null; hasDefault marks the default signed
     * account as an Integer, not a boolean.
     */
    @Data
    public static class BodyBean {

        //账户地址
        private String accountAddress;
        //签约账户换昵称
        private String accountNickname;
        //签约的账户类型
        private String accountType;
        //账户用户名
        private String accountUsername;
        //是否为默认签约银行账户
        private Integer hasDefault;
        //账户id
        private String id;
        //昵称
        private String nickname;
        //用户id
        private String userId;
        //用户名
        private String username;
    }
}
