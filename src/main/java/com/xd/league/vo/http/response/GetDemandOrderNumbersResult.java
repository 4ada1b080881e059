/*
 * Response type that carries the requesting side's order counts by status inside body. Lombok
 * supplies the accessors, and equality also compares the inherited wrapper fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 获取需求方的各种类型订单数量
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetDemandOrderNumbersResult extends ResultWrappedEntity {
    private UserPrice body;

    /**
     * Each count is a boxed Integer, so a field the payload leaves unset stays null rather than
     * zero.
     */
    @Data
    public static class UserPrice {
        //待服务
        private  Integer waitingServiceCount;
        //已取消
        private  Integer cancelCount;
        //待支付
        private  Integer waitingPayCount;
        //已完成
        private  Integer finishCount;
        //待抢订单失败
        private  Integer  grabingFailCount;
        //待抢订单成功
        private  Integer  grabingSuccessCount;
        //待抢订单
        private  Integer    grabingCount;
    }
}
