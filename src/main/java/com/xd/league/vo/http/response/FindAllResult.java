/*
 * Response envelope for a find-all call: it inherits the shared result wrapper's fields and
 * carries a list of flat records as its body. Each record is filled once through its
 * eleven-argument constructor and read back through explicit getters. Lombok's @Data adds setters,
 * equals, hashCode and toString, and skips generating the getters already written by hand.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true makes equality and hashing include the inherited wrapper fields as well as the
 * body list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FindAllResult extends ResultWrappedEntity {

    /**
     * One entry per returned record, in the order the list was built.
     */
    private List<FindAllResultBody> body;

    @Data
    public static class FindAllResultBody {
        private String id;
        private String tenantId;
        private String type;
        private String code;
        private String cname;
        private String ename;
        private String searchFlag;
        private String sortNumber;
        private String createTime;
        private String updateTime;
        private String status;
        /**
         * The constructor does not set this, so every constructed record starts at false; only the
         * Lombok-generated setter changes it.
         */
        private boolean flage = false;

        public FindAllResultBody(String id, String tenantId, String type, String code, String cname, String ename, String searchFlag, String sortNumber, String createTime, String updateTime, String status) {
            this.id = id;
            this.tenantId = tenantId;
            this.type = type;
            this.code = code;
            this.cname = cname;
            this.ename = ename;
            this.searchFlag = searchFlag;
            this.sortNumber = sortNumber;
            this.createTime = createTime;
            this.updateTime = updateTime;
            this.status = status;
        }
        public String getId() {
            return id;
        }

        public String getTenantId() {
            return tenantId;
        }

        public String getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getCname() {
            return cname;
        }

        public String getEname() {
            return ename;
        }

        public String getSearchFlag() {
            return searchFlag;
        }

        public String getSortNumber() {
            return sortNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getStatus() {
            return status;
        }

        public boolean isFlage() {
            return flage;
        }
    }
}
