/*
 * Request model whose body holds a tenant id and a list of oids.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class getOrderGoddsCountForSellRequest extends RequestWrappedModel<getOrderGoddsCountForSellRequest.FindAllrequestBody> {

    public getOrderGoddsCountForSellRequest() {

        body = new FindAllrequestBody();

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class FindAllrequestBody extends RequestBody {
        private String tenantId;
        /**
         * oids starts as null rather than an empty list, and stays null until a caller sets it.
         */
        private List<String> oids;
    }
}
