/*
 * Request wrapper whose typed body carries an id and an employee id; Lombok generates accessors, a
 * no-arg constructor, toString and equality that includes superclass fields.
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
public class GetCreateOrderRequest extends RequestWrappedModel<GetCreateOrderRequest.GetCreateOrderRequestBody> {

    @Getter
    @Setter
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class GetCreateOrderRequestBody extends RequestBody {
        private String id;
        private String employeeId;
    }

    {
        // Runs on every construction, so the inherited body starts as an empty instance with both
        // fields null, rather than being null itself.
        body = new GetCreateOrderRequest.GetCreateOrderRequestBody();
    }
}
