package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 线上支付接口
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OnLinePayResult extends ResultWrappedEntity {
    /**
     * 支付跳转url
     */
    private String body;
}
