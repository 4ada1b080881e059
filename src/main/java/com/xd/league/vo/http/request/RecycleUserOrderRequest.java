/*
 * Carries a recycle order request whose body is created in the constructor. The body records the
 * user, tenant and employee, a date, a licence number, the order lines and the attached files.
 * Lombok's @Data supplies the getters, equality and toString. The hand-written setters take the
 * place of the ones Lombok would otherwise generate, since Lombok skips any method already
 * declared. Order lines and attachments are nested value classes held in lists that the setters
 * store as given, null included.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 描述: 回收(活体)
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class RecycleUserOrderRequest extends RequestWrappedModel<RecycleUserOrderRequest.RegisterRequestBody> {
    /**
     * Assigns the inherited body field at construction, so a new request already has an empty body
     * to fill in instead of null.
     */
    public RecycleUserOrderRequest() {
        body = new RegisterRequestBody();
    }

    /**
     * callSuper = true makes equality and hashing include the RequestBody fields as well as the
     * ones declared here.
     */
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String userId;
        private String tenantId;
        private String employeeId;
        /**
         * The date is kept as a String and is not parsed or checked here.
         */
        private String recycleDate;
        private String licenseno;
        private List<OrderSubsBean> orderSubs;
        private List<AttachmentsBean> attachments;

        public void setAttachments(List<AttachmentsBean> attachments) {
            this.attachments = attachments;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setLicenseno(String licenseno) {
            this.licenseno = licenseno;
        }

        public void setOrderSubs(List<OrderSubsBean> orderSubs) {
            this.orderSubs = orderSubs;
        }

        public void setRecycleDate(String recycleDate) {
            this.recycleDate = recycleDate;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * One order line. Amount, count and price are separate doubles, and nothing here ties
         * amount to count times price: count 2.5 at price 4.0 keeps whatever amount the caller
         * sets.
         */
        @Data
        @ToString
        @EqualsAndHashCode
        public static class OrderSubsBean {
            private double amount;
            private double count;
            private String goodsCode;
            private String goodsName;
            private double price;
            private String unit;

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setCount(double count) {
                this.count = count;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * Equality covers only its three own fields, as it extends no class.
         */
        @Data
        @ToString
        @EqualsAndHashCode
        public static class AttachmentsBean {
            private String fileName;
            private String imageType;
            private String fileUrl;

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public void setImageType(String imageType) {
                this.imageType = imageType;
            }
        }
    }
}
