/*
 * Request wrapper whose body holds tenant, user and employee ids plus query filters: a query type,
 * a date-range type, and start and end times. Every filter is kept as a plain string. Lombok adds
 * accessors, a no-arg constructor, toString and equality that includes superclass fields.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class GetGoodsForUserGoodsCountRequest extends RequestWrappedModel<GetGoodsForUserGoodsCountRequest.FindAllrequestBody> {

    @Getter
    @Setter
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {

        /**
         * 所属租户id
         */
        private String tenantId;

        /**
         * A free String with no fixed set of values in this class, like the date-range type below.
         */
        private String queryType;

        /**
         * 用户id
         */
        private String userId;


        /**
         * 查询时间段类型
         */
        private String queryDateType;

        /**
         * 员工id
         */
        private String employeeId;

        /**
         * 时间区间-开始时间
         */
        private String queryStartTime;
        /**
         * 时间区间-结束时间
         */
        private String queryEndTime;

    }

    {
        // Fills the inherited body at construction, so every field starts null while the body
        // itself is already present.
        body = new GetGoodsForUserGoodsCountRequest.FindAllrequestBody();
    }
}
