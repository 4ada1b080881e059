/*
 * Request model for a filtered, paged list query. Area and city codes, customer type, query and
 * goods types, goods name, date range, status, page and size all travel as strings in the body.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 需求
 *          Request
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DemandListRequest extends RequestWrappedModel<DemandListRequest.RegisterRequestBody> {
    /**
     * Page, size, startDate and endDate are kept as text, so their format is whatever the sender
     * supplies, and this class does not validate them.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class RegisterRequestBody extends RequestBody {
        /** 区域编码. */
        private String areaCode;
        /** 城市编码. */
        private String cityCode;
        /** 客户类型 1厂家 2回收商 */
        private String customerType;

        /** 结束时间. */
        private String endDate;
        /** 页码 */
        private String page;
        /**广场-1 发布-2*/
        private String queryType;
        /** 回收商品名称. */
        private String recycleGoodsName;
        /**总商品列表-1 商品列表-2*/
        private String recycleGoodsType;
        /**条数 */
        private String size;
        /** 开始时间. */
        private String startDate;
        /** 审核状态 */
        private String status;

    }

    /**
     * Builds the body up front; any filter left unset stays null.
     */
    public DemandListRequest(){
        body = new RegisterRequestBody();
    }
}
