/*
 * Requests the details of one reconciliation bill, looked up by its id. The id sits in a body that
 * is created empty together with the wrapper.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 查询对账单详情
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BillDetailRequest extends RequestWrappedModel<BillDetailRequest.RegisterRequestBody> {

    public BillDetailRequest() {
        this.body = new BillDetailRequest.RegisterRequestBody();
    }

    @Setter
    @Getter
    @ToString
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        /**
         * This is the only lookup key, and it stays null until the caller sets it.
         */
        private String billId ;
    }

}
