/*
 * Holds a response whose body is a list of per-user goods prices; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.xd.league.vo.http.response;

import java.util.List;

import lombok.Data;

@Data
public class UserPriceResult {

    private List<UserPrice> body;

    @Data
    public static class UserPrice{

        private String id;
        private String tenantId;
        private String userId;
        private String goodsCode;
        private String goodsName;
        private double price;
        private String sortNumber;
        private long createTime;
        private long updateTime;
        private int status;

        /**
         * These text fields sit beside the numeric createTime and status, and nothing here derives
         * one from the other.
         */
        private String createTimeStr;
        private String statusName;
        private String unit;
    }
}
