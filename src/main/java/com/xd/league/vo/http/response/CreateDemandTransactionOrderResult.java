package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :支付宝支付下单: the created payment order and the signed order string that is
 * handed to Alipay's payV2.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CreateDemandTransactionOrderResult extends ResultWrappedEntity {
    private CreateDemandTransactionOrderResultBody body;

    @Data
    public static class CreateDemandTransactionOrderResultBody {
        private String orderId;
        /**
         * The signed Alipay order string.
         */
        private String message;
    }
}
