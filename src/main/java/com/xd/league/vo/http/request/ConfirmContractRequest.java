/*
 * Request model for confirming a contract: a contract id plus two address strings, one for the
 * front and one for the back, carried in a body the constructor creates.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * @interface: 确认合同
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class ConfirmContractRequest extends RequestWrappedModel<ConfirmContractRequest.RegisterRequestBody> {
    public ConfirmContractRequest(){
        // The body exists from construction on, so the three setters can be called directly on a
        // fresh request.
        this.body=new ConfirmContractRequest.RegisterRequestBody();
    }


    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString
    public static class RegisterRequestBody extends RequestBody {
        // 合同ID
        @Getter
        private String contractId;
        // 反面所在地址
        @Getter
        private String backUrl;
        // 正面所在地址
        @Getter
        private String frontUrl;

        /**
         * Addresses are stored exactly as passed, with no format check or encoding in this class.
         */
        public void setBackUrl(String backUrl) {
            this.backUrl = backUrl;
        }

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

        public void setFrontUrl(String frontUrl) {
            this.frontUrl = frontUrl;
        }
    }
}
