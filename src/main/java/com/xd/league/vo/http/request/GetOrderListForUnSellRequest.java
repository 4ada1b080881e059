/*
 * Request wrapper whose body carries a tenant id, a goods code, an employee id and a start/end
 * time pair held as strings. Lombok generates accessors, a constructor, toString and equality.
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
public class GetOrderListForUnSellRequest extends RequestWrappedModel<GetOrderListForUnSellRequest.FindAllrequestBody> {

    @Getter
    @Setter
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {

        private String tenantId;
        private String goodsCode;
        private String queryStartTime;
        private String queryEndTime;
        private String employeeId;

    }

    {
        // The initializer sets an empty body on each new instance, so callers only fill the fields
        // they need and the rest stay null.
        body = new GetOrderListForUnSellRequest.FindAllrequestBody();
    }
}
