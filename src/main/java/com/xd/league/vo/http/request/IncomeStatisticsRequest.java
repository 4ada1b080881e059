/*
 * Request wrapper whose body carries a tenant id, a date-range type code, start and end time
 * strings and an employee id; the constructor installs an empty body so callers can set these at
 * once.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class IncomeStatisticsRequest extends RequestWrappedModel<IncomeStatisticsRequest.FindAllrequestBody>{

    public IncomeStatisticsRequest() {
        this.body = new FindAllrequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {
        /**
         * Every filter here is a plain String, so the type codes and time bounds are neither
         * parsed nor validated in this class.
         */
        private String tenantId;
        /**
         * 查询日期类型   1:全部,2:今日 3:昨日 .4:本周 .5:当月.6:自定义
         */
        private String queryDateType;

        /**
         * 查询开始时间
         */
        private String queryStartTime;

        /**
         * 查询结束时间
         */
        private String queryEndTime;

        /**
         * 员工id
         */
        private String employeeId;
    }
}
