/*
 * Request model for cancelling an order, carrying the order id and the cancel reason as plain
 * strings in a nested body built by the constructor.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * @interface: 取消订单Request
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class CancleForMagicWhaleRequest extends RequestWrappedModel<CancleForMagicWhaleRequest.CreatOnLinePayOrderForUserOrderRequestBody> {
    public CancleForMagicWhaleRequest(){
        // Building the body here lets a caller call the setters right after construction without a
        // null check.
        this.body=new CancleForMagicWhaleRequest.CreatOnLinePayOrderForUserOrderRequestBody();
    }

    /**
     * callSuper = true makes equals and hashCode also cover the fields declared in RequestBody,
     * not only id and cancelReason.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString
    public static class CreatOnLinePayOrderForUserOrderRequestBody extends RequestBody {
        // 订单ID
        @Getter
        private String id;
        // 取消原因
        @Getter
        private String cancelReason;

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
