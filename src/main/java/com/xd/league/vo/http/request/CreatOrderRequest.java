/*
 * Request wrapper whose body holds id, employeeId and tenantId as unchecked strings; Lombok
 * supplies accessors and equality that includes inherited fields.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CreatOrderRequest extends RequestWrappedModel<CreatOrderRequest.CreatOrderRequestBody> {
    public CreatOrderRequest() {
        // The body exists from construction, so its setters can be called right away.
        body = new CreatOrderRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class CreatOrderRequestBody extends RequestBody {
        private String id;
        /**
         * 雇员id
         */
        private String employeeId;
        private String tenantId;
    }
}
