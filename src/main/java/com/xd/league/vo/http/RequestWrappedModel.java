/*
 * Wraps a request body limited to RequestBody subtypes, with a head that starts as an empty
 * HeadBean.
 */
package com.xd.league.vo.http;

import lombok.Data;

@SuppressWarnings("unused")
@Data
public class RequestWrappedModel<T extends RequestBody> {
    protected T body;
    public HeadBean head = new HeadBean();

    @Data
    protected class HeadBean {
        private String code;
        private String message;
    }
}
