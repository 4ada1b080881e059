/*
 * Response wrapper whose body carries four pending-item counts (bills, contracts, demand orders,
 * user orders) next to the inherited ResultWrappedEntity fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class HomeBizHandleCountResult extends ResultWrappedEntity {
    private BodyBean body;

    /**
     * Counts are Integer, so a count absent from the payload stays null rather than 0.
     */
    @Data
    public static class BodyBean {
        private Integer billHandleCount;       //账目待处理总数
        private Integer contractHandleCount;   //合同待处理总数
        private Integer demandOrderHandleCount;//需求订单待处理总数
        private Integer userOrderHandleCount;  //订单待处理总数
    }
}
