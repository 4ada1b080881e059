/*
 * Requests a total-amount count of bills for one month, which is passed as a plain string inside
 * the wrapped body.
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
public class BillTotalAmountCountRequest extends RequestWrappedModel<BillTotalAmountCountRequest.RegisterRequestBody> {

    public BillTotalAmountCountRequest() {
        // Builds the body up front, so queryMonth can be set right after construction. Until it is
        // set, the field stays null.
        this.body = new BillTotalAmountCountRequest.RegisterRequestBody();
    }

    @Setter
    @Getter
    @ToString
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        /**
         * 查询的月份
         */
        private String queryMonth ;

    }
}
