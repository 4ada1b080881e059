/*
 * Holds the query parameters for a tenant's employee performance list, wrapped as the body of a
 * request model; the constructor puts an empty body in place so callers can fill it at once
 * through the setters Lombok generates.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 租户官网的员工业绩列表 请求参数
 */
@EqualsAndHashCode(callSuper = true)
@ToString
public class TenantIncomelistRequest extends RequestWrappedModel<TenantIncomelistRequest.FindAllrequestBody> {

    public TenantIncomelistRequest() {
        this.body = new FindAllrequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {
        private String tenantId;
        private String status;
        private String startSellDate;
        private String endSellDate;
        /**
         * Paging values and the sell date bounds are plain strings, so any parsing or range check
         * happens wherever the body is read.
         */
        private String page;
        private String size;
        private String employeeId;
        private String queryDateType;
        private String queryString;
        private String sellPlace;
    }
}
