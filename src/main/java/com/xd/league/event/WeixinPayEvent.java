/*
 * Carries one prepay id string, given at construction and exposed through a plain getter and
 * setter.
 */
package com.xd.league.event;

/**
 * 微信支付
 */
public class WeixinPayEvent {
    private String prepayid;

    public WeixinPayEvent(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }
}
