/*
 * Wraps a user coupon list request whose body carries amount, business category, business date,
 * remark and id. Amount and date are strings, so any number or date format is left to whoever
 * reads them, and nothing here validates them. Lombok generates the accessors and equality that
 * takes in the superclass.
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
public class GetUserCouponListRequest extends RequestWrappedModel<GetUserCouponListRequest.RegisterRequestBody> {

    /**
     * 请求内容
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    static public class RegisterRequestBody extends RequestBody {
        /**
         * 　金额
         */

        private String amount;
        /**
         * 　业务类型
         */
        private String bizCategory;
        /**
         * 　业务日期
         */
        private String bizDate;
        /**
         * 　备注
         */
        private String remark;
        /**
         * 　ID
         */
        private String id;
    }

    public GetUserCouponListRequest() {
        // Creates the body up front, so it is never null after construction.
        this.body = new RegisterRequestBody();
    }
}
