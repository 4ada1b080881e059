/*
 * Response listing the payment methods on offer, each a code with the name shown for it; the body
 * is a plain list in the order the server sends.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :可用支付方式. code "01" Alipay, "02" WeChat, "03" bank transfer.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PayTypeResult extends ResultWrappedEntity {

    private List<PayTypeBody> body;

    @Data
    public static class PayTypeBody {
        private String code;
        private String name;
    }
}
