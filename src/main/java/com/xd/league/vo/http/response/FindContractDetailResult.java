/*
 * Holds a Gson-deserialized response: the wrapper fields come from ResultWrappedEntity and the
 * contract details sit in body, with nested lists of image records and label/value pairs. Each
 * nested class also implements Serializable, because Java serialization of the outer object fails
 * on any non-serializable field.
 */
package com.xd.league.vo.http.response;

import com.google.gson.annotations.SerializedName;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FindContractDetailResult extends ResultWrappedEntity implements Serializable {
    private RegisterBody body;

    @Data
    public static class RegisterBody implements Serializable {
        private String custIdcardFront;
        private String custIdcardBack;
        private String contractId;
        private String contractCode;
        private String contractName;
        private String contractUrl;
        private String serviceFee;
        /**
         * Each entry is a value/label string pair; stays null when the JSON lacks the key.
         */
        private List<CustsBean> custs;
        private Integer status;
        /**
         * Boxed Long, unlike the frozen times below, so a missing key leaves null rather than 0.
         */
        private Long startTime;
        private Long endTime;
        private String custContactMobile;
        private String custContactUser;
        private List<ContractImgListBean> contractImgList;
        private String signUrl;
        /**
         * Primitive long, so a missing or null JSON value leaves 0, indistinguishable from a real
         * 0.
         */
        private long frozenEndTime;
        private long frozenStartTime;

        @Data
        public static class ContractImgListBean implements Serializable {
            private String businessId;
            private String createTime;
            private Integer currentPage;
            private String databaseName;
            private String fileName;
            private String fileUrl;
            private String host;
            private String id;
            private String imageType;
            private String operatorId;
            private String operatorName;
            private Integer pageSize;
            private String queryDateType;
            private String queryEndTime;
            private String queryStartTime;
            private String queryString;
            private String queryTime;
            private String queryType;
            // Read from the JSON key "status"
            @SerializedName("status")
            private Integer statusX;
            private String tenantId;
            private String tenantName;
            private String tenantType;
            private Integer type;
            private String updateTime;
        }

        @Data
        public static class CustsBean implements Serializable {
            private String value;
            private String label;
        }
    }
}
