/*
 * Request wrapper whose body holds a city name and a city code as plain strings, with Lombok
 * equality that also compares inherited fields.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class Count2Request extends RequestWrappedModel<Count2Request.RegisterRequestBody> {
    public Count2Request() {
        // Creating the body here lets callers set its fields directly.
        body = new RegisterRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String  cityName;
        private String  cityCode;
    }
}
