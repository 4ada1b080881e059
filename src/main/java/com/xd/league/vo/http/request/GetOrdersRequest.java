/*
 * Request wrapper for an order query. An instance initializer fills the inherited body with an
 * empty GetOrdersRequestBody, so a newly built request has a body ready for its string filters to
 * be set through the Lombok setters.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述：获取订单请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetOrdersRequest extends RequestWrappedModel<GetOrdersRequest.GetOrdersRequestBody> {
    {
        // Runs in every constructor after the superclass constructor, so getBody() can be used
        // right after construction.
        body = new GetOrdersRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class GetOrdersRequestBody extends RequestBody {

        /**
         * 订单名字查询
         */
        private String queryString;
        /**
         * 订单查询类型
         */
        private String queryType;
        /**
         * 租户id
         */
        private String tenantId;
        /**
         * 用户id
         */
        private String employeeId;

        /**
         * Paging and time-range values are plain strings, and this class does no parsing or range
         * checking on them.
         */
        private String page;
        private String size;
        private String startFinishTime;
        private String endFinishTime;
        private String queryStartTime;
        private String queryEndTime;
        private String queryDateType;

    }
}
