/*
 * Request wrapper whose body holds a query month and an employee id, instantiated empty when the
 * request is built.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述：按月查询商品列表请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetSellGoodsListForRecyclerRequest extends RequestWrappedModel<GetSellGoodsListForRecyclerRequest.RegisterRequestBody> {

    {
        body = new RegisterRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        /**
         * 查询月份
         */
        private String queryMonth;
        /**
         * 经销商员工id
         */
        private String employeeId;

    }

}
