/*
 * Wraps a body holding only an employee id and a hasDefault string; the constructor creates the
 * body, so a new request never has a null one.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EmployeeAddressRequest extends RequestWrappedModel<EmployeeAddressRequest.RegisterRequestBody> {

    public EmployeeAddressRequest() {
        this.body = new RegisterRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String employeeId;
        private String hasDefault;
    }
}
