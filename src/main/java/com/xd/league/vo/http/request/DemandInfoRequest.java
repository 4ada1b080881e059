/*
 * Request model whose body holds an id, a demand id and a highest and lowest price. All four are
 * plain strings, and nothing here parses the prices or checks that lowest does not exceed highest.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 需求
 *          Body
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DemandInfoRequest extends RequestWrappedModel<DemandInfoRequest.RegisterRequestBody> {
    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class RegisterRequestBody extends RequestBody {
        /**id */
        private String id;
        /**最高价 */
        private String highestPrice;
        /**最低价 */
        private String lowestPrice;
        /**需求id */
        private String demandId;

    }

    /**
     * Starts with an empty body, so every field is null until set.
     */
    public DemandInfoRequest(){
        body = new RegisterRequestBody();
    }
}
