/*
 * Models a bill detail response as a three-level tree: a wrapper whose body holds one bill, which
 * holds a list of sub-bills, each holding a list of attachments. Every level is a plain Lombok
 * data holder with no logic, so values move in and out only through the generated accessors, and
 * unset lists stay null.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FranchiseBillDetailResult extends ResultWrappedEntity {

    /**
     * The single bill payload; it stays null until set, so callers must check it before reading
     * nested fields.
     */
    private AdminResultBody body;
    @Data
    public static class AdminResultBody {

        private String actualPayDate;
        private String agreedPayDate;
        private String billAmount;
        private String billCycleBegin;
        private String billCycleEnd;
        private String billName;
        /**
         * Sub-bills of this bill; each sub-bill carries its own mainBillId and isMainBill string
         * flag.
         */
        private List<BillSubListBean> billSubList;
        private String billTotalAmount;
        private String billType;
        private String billTypeName;
        private String employeeId;
        private String id;
        private String installmentNo;
        private String installmentNum;
        private String installmentNumPayNum;
        private String isInstallment;
        private String mainBillId;
        private String payType;
        private String payTypeName;
        /**
         * Status is numeric while statusName holds its text form; both are set separately, so
         * nothing here keeps them in step.
         */
        private Integer status;
        private String statusName;
        private String tenantId;
        /**
         * Unlike billAmount and billTotalAmount, which are strings, this and payAmount are Double
         * values, so they need no parsing but are subject to floating-point rounding.
         */
        private Double discountAmount;  // 优惠或减力金额
        private Double payAmount;

        @Data
        public static class BillSubListBean {

            private String actualPayDate;
            private String agreedPayDate;
            /**
             * Files attached to this sub-bill, each described by an AttachmentListBean.
             */
            private List<AttachmentListBean> attachmentList;
            private String belongCustomerCode;
            private String belongCustomerName;
            private String billAmount;
            private String billCycleBegin;
            private String billCycleEnd;
            private String billMonth;
            private String billName;
            private String billType;
            private String billTypeName;
            private String employeeId;
            private String employeeNickname;
            private String employeeUsername;
            private String id;
            private String installmentNo;
            private String isInstallment;
            private String isMainBill;
            private String mainBillId;
            private String payType;
            private String payTypeName;
            private Integer status;
            private String statusName;
            private String tenantId;
            private String tenantName;

            @Data
            public static class AttachmentListBean {

                private String businessId;
                private String createTime;
                /**
                 * Paging and query fields sit beside the file data on each attachment.
                 */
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
                private Integer status;
                private String tenantId;
                private String tenantName;
                private String tenantType;
                private Integer type;
                private String updateTime;

            }
        }
    }
}
