/*
 * Base response wrapper whose head carries a code and a message. CODE_SUCCESS holds the success
 * code.
 */
package com.xd.league.vo.http;

import lombok.Data;

@SuppressWarnings("unused")
@Data
public class ResultWrappedEntity {
    /**
     * Unlike the request model, head is not initialized here, so it stays null until set.
     */
    public HeadBean head;
    //成功码
    public static final String CODE_SUCCESS = "000000";

    @SuppressWarnings("SpellCheckingInspection")
    @Data
    public static class HeadBean {
        private String code;
        private String message;
    }
}
