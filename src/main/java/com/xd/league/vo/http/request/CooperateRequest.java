/*
 * Request model for cooperating on a demand, whose body holds only the demand id and is created in
 * the constructor.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * @interface: 合作Request
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class CooperateRequest extends RequestWrappedModel<CooperateRequest.RegisterRequestBody> {
    public CooperateRequest() {
        // A new request therefore holds a body whose demandId is null until setDemandId is called.
        this.body = new CooperateRequest.RegisterRequestBody();
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString
    public static class RegisterRequestBody extends RequestBody {
        // 需求ID
        @Getter
        private String demandId;


        /**
         * The id is kept as a string and is not checked for presence or format here.
         */
        public void setDemandId(String demandId) {
            this.demandId = demandId;
        }

    }
}
