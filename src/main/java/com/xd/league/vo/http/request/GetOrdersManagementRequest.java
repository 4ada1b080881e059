/*
 * Request wrapper whose body holds a tenant id, a query string and paging values; Lombok supplies
 * accessors, a no-arg constructor, toString and equality.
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
public class GetOrdersManagementRequest extends RequestWrappedModel<GetOrdersManagementRequest.GetOrdersManagementRequestBody> {

    @Getter
    @Setter
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class GetOrdersManagementRequestBody extends RequestBody {
        private String tenantId;
        private String queryString;
        /**
         * Page and size are held as strings like the other fields, not as numbers.
         */
        private String page;
        private String size;
    }

    {
        // The instance initializer gives each new request an empty body with all four fields null.
        body = new GetOrdersManagementRequest.GetOrdersManagementRequestBody();
    }
}
