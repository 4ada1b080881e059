/*
 * Carries three ids in one wrapped body: the order, the delivery worker it goes to, and the brand
 * tenant. The body is created empty with the request, and Lombok generates accessors and equality.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
public class AllocationOrdeRequest extends RequestWrappedModel<AllocationOrdeRequest.AllocationOrderequestBody> {

    public AllocationOrdeRequest() {
        this.body = new AllocationOrdeRequest.AllocationOrderequestBody();
    }

    /**
     * Two bodies are equal only when their RequestBody superclass parts and all three ids match.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @Setter
    @Getter
    @ToString
    public static class AllocationOrderequestBody extends RequestBody {

        /**
         * 订单id
         */
        private String id;

        /**
         * 配送弟兄id
         */
        private String employeeId;

        /**
         * 品牌商id
         */
        private String tenantId;

    }
}
