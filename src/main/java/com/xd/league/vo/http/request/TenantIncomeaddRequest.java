/*
 * Request wrapper whose body holds goods, date, price, count, amount, place and status as strings,
 * plus lists of photo attachments and order ids. The constructor creates the body up front so its
 * fields can be set at once.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;
import com.xd.league.vo.http.response.PhotoResult;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TenantIncomeaddRequest extends RequestWrappedModel<TenantIncomeaddRequest.FindAllrequestBody> {

    public TenantIncomeaddRequest() {
        this.body = new FindAllrequestBody();
    }


    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {
        private String tenantId;

        private String goodsCode;

        private String goodsName;

        private String sellDate;

        private String sellPrice;

        private String sellCount;

        /**
         * sellAmount is held on its own; nothing here checks it against sellPrice times sellCount,
         * such as 2 times 3 giving 6.
         */
        private String sellAmount;

        private String sellPlace;

        private String status;

        /**
         * Unless set, both lists are null rather than empty.
         */
        private List<PhotoResult> attachments;

        private List<OrderId> orders;
    }

}
