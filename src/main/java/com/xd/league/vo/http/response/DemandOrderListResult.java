/*
 * Holds a response whose body is a list of demand order records, each with text fields, counters
 * and a list of attachments. Data runs one way down the nesting: DemandOrderListResult owns a
 * BodyBean, the BodyBean owns a list of ListBean, and each ListBean owns a list of
 * AttachmentsBean. Every class is a plain holder with no logic. Setters store and getters return
 * the same references, so nothing is validated, copied or converted. Lombok annotations add
 * equality, hashing and text forms, and the hand-written accessors take the place of the ones
 * @Data would otherwise generate.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
@Data
public class DemandOrderListResult extends ResultWrappedEntity {

    /**
     * Null until setBody is called, so callers reading getBody().getList() must handle a missing
     * body or list themselves.
     */
    private BodyBean body;

    /**
     * Replaces the whole body reference, and the BodyBean passed in is shared rather than copied.
     */
    public void setBody(BodyBean body) {
        this.body = body;
    }

    public BodyBean getBody() {
        return body;
    }

    /**
     * Static nested, so a BodyBean can be built without an outer result; the no-arg constructor
     * lets it be created empty and then filled through setList.
     */
    @NoArgsConstructor
    @Data
    public static class BodyBean {
        private List<ListBean> list;

        /**
         * Stores the caller's list itself, so later changes to that list show through getList;
         * null and empty lists are both kept exactly as given.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Each entry is one order record. Dates, times, amounts and codes are kept as unparsed
         * strings, so any format checks or arithmetic belong to the caller.
         */
        @NoArgsConstructor
        @ToString
        @Data
        public static class ListBean {
            private String address;
            private String amount;
            private List<AttachmentsBean> attachments;
            /**
             * Boxed, so an absent count stays null; unboxing getBrowseCount() to an int when it is
             * null throws NullPointerException.
             */
            private Integer browseCount;
            private String cancelReason;
            private String createTime;
            private String customerName;
            private String customerType;
            private String customerTypeName;
            private String demandId;
            private String goodDescription;
            private String goodsRegion;
            private String image1Url;
            private String makeRecycleDate;
            private String orderId;
            private String recycleDate;
            /**
             * Held apart from the textual recycleDate, and nothing here keeps the two in step; as
             * an Integer it can also be null.
             */
            private Integer recycleDateSeconds;
            private String recycleGoodsName;
            private String recycleGoodsType;
            private String recycleTimeInterval;
            private String releaseTime;
            private String status;
            private String statusName;

            /**
             * Primitive, unlike browseCount, so it defaults to 0 and can never be null; a record
             * whose status was never set looks the same as one set to 0.
             */
            private int evaluationStatus;

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setAttachments(List<AttachmentsBean> attachments) {
                this.attachments = attachments;
            }

            public void setBrowseCount(Integer browseCount) {
                this.browseCount = browseCount;
            }

            public void setCancelReason(String cancelReason) {
                this.cancelReason = cancelReason;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setCustomerType(String customerType) {
                this.customerType = customerType;
            }

            public void setCustomerTypeName(String customerTypeName) {
                this.customerTypeName = customerTypeName;
            }

            public void setDemandId(String demandId) {
                this.demandId = demandId;
            }

            public void setEvaluationStatus(int evaluationStatus) {
                this.evaluationStatus = evaluationStatus;
            }
            public void setGoodDescription(String goodDescription) {
                this.goodDescription = goodDescription;
            }

            public void setGoodsRegion(String goodsRegion) {
                this.goodsRegion = goodsRegion;
            }

            public void setImage1Url(String image1Url) {
                this.image1Url = image1Url;
            }

            public void setMakeRecycleDate(String makeRecycleDate) {
                this.makeRecycleDate = makeRecycleDate;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setRecycleDate(String recycleDate) {
                this.recycleDate = recycleDate;
            }

            public void setRecycleDateSeconds(Integer recycleDateSeconds) {
                this.recycleDateSeconds = recycleDateSeconds;
            }

            public void setRecycleGoodsName(String recycleGoodsName) {
                this.recycleGoodsName = recycleGoodsName;
            }

            public void setRecycleGoodsType(String recycleGoodsType) {
                this.recycleGoodsType = recycleGoodsType;
            }

            public void setRecycleTimeInterval(String recycleTimeInterval) {
                this.recycleTimeInterval = recycleTimeInterval;
            }

            public void setReleaseTime(String releaseTime) {
                this.releaseTime = releaseTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public String getAddress() {
                return address;
            }

            public String getAmount() {
                return amount;
            }

            /**
             * Returns the stored list reference, so a caller that modifies it changes this record
             * as well.
             */
            public List<AttachmentsBean> getAttachments() {
                return attachments;
            }

            public Integer getBrowseCount() {
                return browseCount;
            }

            public String getCancelReason() {
                return cancelReason;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getCustomerType() {
                return customerType;
            }

            public String getCustomerTypeName() {
                return customerTypeName;
            }

            public String getDemandId() {
                return demandId;
            }

            public String getGoodDescription() {
                return goodDescription;
            }

            public String getGoodsRegion() {
                return goodsRegion;
            }

            public String getImage1Url() {
                return image1Url;
            }

            public String getMakeRecycleDate() {
                return makeRecycleDate;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getRecycleDate() {
                return recycleDate;
            }

            public Integer getRecycleDateSeconds() {
                return recycleDateSeconds;
            }

            public String getRecycleGoodsName() {
                return recycleGoodsName;
            }

            public String getRecycleGoodsType() {
                return recycleGoodsType;
            }

            public String getRecycleTimeInterval() {
                return recycleTimeInterval;
            }

            public String getReleaseTime() {
                return releaseTime;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            /**
             * Returns the primitive directly, so no null check is needed here, unlike the Integer
             * getters above.
             */
            public int getEvaluationStatus() {
                return evaluationStatus;
            }

            @NoArgsConstructor
            @Data
            public static class AttachmentsBean {
                private String imageType;
                private String name;
                private String type;
                private String url;

                public void setImageType(String imageType) {
                    this.imageType = imageType;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getImageType() {
                    return imageType;
                }

                public String getName() {
                    return name;
                }

                public String getType() {
                    return type;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }
}
