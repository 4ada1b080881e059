/*
 * Wraps a goods count query for users: tenant, query type, user, employee, start and end times,
 * date type and goods code, all as unchecked strings. Nothing here checks that the start time
 * comes before the end time or that the date type matches the range. Lombok supplies the accessors
 * and equality that takes in the superclass.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetUserGoodsCountRequest extends RequestWrappedModel<GetUserGoodsCountRequest.GetUserGoodsCountBody> {

    /**
     * 请求内容
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    static public class GetUserGoodsCountBody extends RequestBody {
        /**
         * 　租户id
         */
        private String tenantId;

        /**
         * 　查询类型
         */
        private String queryType;

        /**
         * 　用户编码
         */
        private String userId;

        /**
         * 　员工ID
         */
        private String employeeId;

        /**
         * 　开始日期
         */
        private String queryStartTime;

        /**
         * 　结束日期
         */
        private String queryEndTime;

        /**
         * 　日期类型
         */
        private String queryDateType;

        /**
         * 　商品编码
         */
        private String goodsCode;

    }

    public GetUserGoodsCountRequest() {
        // Starts with an empty body, with every filter null until set.
        this.body = new GetUserGoodsCountBody();
    }
}
