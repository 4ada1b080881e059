/*
 * Request wrapper whose body carries one recycleType string, with Lombok accessors and equality
 * that also compares inherited fields.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class Count1Request extends RequestWrappedModel<Count1Request.RegisterRequestBody> {
    public Count1Request() {
        // Creating the body here leaves it non-null after construction.
        body = new RegisterRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String recycleType;
    }
}
