/*
 * Response wrapper whose body carries an order id plus the parameters a client needs to start a
 * WeChat payment, including the prepay id, nonce, timestamp and signature; Gson fills the nested
 * classes from the reply JSON.
 */
package com.xd.league.vo.http.response;

import com.google.gson.annotations.SerializedName;
import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Project : league
 * @Program Name : WeixinPayOrderResult
 * @Description :微信支付
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WeixinPayOrderResult extends ResultWrappedEntity {
    private UserPrice body;


    @Data
    public static class UserPrice {
        private String orderId;
        private Message message;

        @Data
        public static class Message {
            private String extdata;
            /**
             * The JSON key is package, a Java reserved word, so Gson maps it onto packageX.
             */
            @SerializedName("package")
            private String packageX;
            private String timestamp;
            private String sign;
            private String appid;
            private String partnerid;
            private String prepayid;
            private String noncestr;
        }
    }
}
