/*
 * Holds a response whose body is a list of user entries, each with ids, mobile, name, sortLetters
 * and audit status.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UserListResult extends ResultWrappedEntity implements Serializable {

    private List<RegisterBody> body;

    @Data
    public static class RegisterBody implements Serializable {


        /**
         * The primitive fields default to 0 when the JSON omits them.
         */
        private long status;
        private long id;
        private String mobile;
        private String name;
        private String sortLetters;
        private long userId;
        private int auditStatus;

    }
}
