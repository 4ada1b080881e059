/*
 * Request wrapper whose body holds only a grabUid string, with Lombok accessors and equality that
 * also compares inherited fields.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CountRequest extends RequestWrappedModel<CountRequest.RegisterRequestBody> {
    public CountRequest() {
        // Creating the body here leaves it non-null after construction.
        body = new RegisterRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String grabUid;
    }
}
