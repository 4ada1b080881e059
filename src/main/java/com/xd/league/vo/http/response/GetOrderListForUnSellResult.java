/*
 * Holds a list of order rows inside the shared result wrapper. Each row carries tenant, user and
 * employee identifiers and names, an order number, a recycle date and time slot, create, update
 * and finish times, and status codes for pay, withdraw, evaluation and the order. It also holds
 * the amounts, addresses, remarks and display names. Lombok's @Data supplies the getters, equals,
 * hashCode and toString. Every setter except the one for checkType is written by hand, and
 * checkType is the only field given a starting value.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code combine the wrapper's own fields with body, so two results with equal
 * rows but different wrapper state are not equal.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class GetOrderListForUnSellResult extends ResultWrappedEntity {

    @Getter
    private List<BodyBean> body;

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list change this
     * result.
     */
    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    /**
     * The Lombok-generated equals and hashCode compare every field, checkType included, so two
     * otherwise identical rows differ if only their checkType differs.
     */
    @Data
    @ToString
    public static class BodyBean {
        @Getter
        private String id;
        @Getter
        private String tenantId;
        @Getter
        private String userId;
        @Getter
        private String username;
        @Getter
        private String nickname;
        @Getter
        private String orderNumber;
        @Getter
        private String type;
        /**
         * recycleDate and the three time fields below are primitive longs, so a row whose setter
         * is never called reads 0 rather than null, and a missing value looks the same as zero.
         */
        @Getter
        private long recycleDate;
        @Getter
        private String recycleTimeInterval;
        @Getter
        private long createTime;
        @Getter
        private long updateTime;
        @Getter
        private  long finishTime;
        /**
         * The status fields are primitive ints that read 0 until they are set, and this class does
         * not define what their codes mean.
         */
        @Getter
        private int withdrawStatus;
        @Getter
        private int payStatus;
        /**
         * payAmount and amount are binary doubles, so adding them directly behaves like 0.1 + 0.2,
         * which gives 0.30000000000000004.
         */
        @Getter
        private double payAmount;
        @Getter
        private int	evaluationStatus;
        @Getter
        private int status;
        @Getter
        private double	amount;
        @Getter
        private String	employeeId;
        @Getter
        private String	employeeUsername;
        @Getter
        private String	employeeNickname;
        @Getter
        private String	remarks;
        @Getter
        private String	cancelReason;
        @Getter
        private String	address;
        @Getter
        private String	recycleGoodsType;
        @Getter
        private String	recycleGoodsName;
        @Getter
        private String	statusName;
        @Getter
        private String	fullAddress;
        @Getter
        private String	employeeName;
        @Getter
        private String	contactPhone;
        @Getter
        private String	userTypeName;
        @Getter
        @Setter
        private Boolean checkType=false;

        /**
         * Lombok does not generate a setter whose name already exists, so these plain assignments
         * are the setters that every caller reaches, and any logic added to one of them applies
         * everywhere that field is set.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setRecycleDate(long recycleDate) {
            this.recycleDate = recycleDate;
        }

        public void setRecycleTimeInterval(String recycleTimeInterval) {
            this.recycleTimeInterval = recycleTimeInterval;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public void setWithdrawStatus(int withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public void setEvaluationStatus(int evaluationStatus) {
            this.evaluationStatus = evaluationStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setEmployeeUsername(String employeeUsername) {
            this.employeeUsername = employeeUsername;
        }

        public void setEmployeeNickname(String employeeNickname) {
            this.employeeNickname = employeeNickname;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setRecycleGoodsType(String recycleGoodsType) {
            this.recycleGoodsType = recycleGoodsType;
        }

        public void setRecycleGoodsName(String recycleGoodsName) {
            this.recycleGoodsName = recycleGoodsName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setUserTypeName(String userTypeName) {
            this.userTypeName = userTypeName;
        }
    }
}
