/*
 * Request wrapper whose body holds tenant and employee ids plus a date-type and start/end time
 * filter, instantiated empty at construction.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述:查询收益
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetSellGoodsCountForIncomeRequest extends RequestWrappedModel<GetSellGoodsCountForIncomeRequest.FindAllrequestBody> {

    {
        body = new FindAllrequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {

        private String tenantId;

        /**
         * The date type and the explicit start and end times are separate strings, and nothing
         * here says which must appear together.
         */
        private String queryDateType;

        private String queryStartTime;

        private String queryEndTime;

        private String employeeId;

    }

}
