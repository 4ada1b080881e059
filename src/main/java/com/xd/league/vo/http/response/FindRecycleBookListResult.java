/*
 * Response type for a list query of second-hand book records. The inherited wrapper fields sit
 * beside a body whose list holds one ListBean per record. Lombok generates the accessors, and
 * equality also compares the parent's fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询二手图书list
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FindRecycleBookListResult extends ResultWrappedEntity implements Serializable {

    private RegisterBody body;

    @Data
    public static class RegisterBody implements Serializable{
        private List<ListBean> list;
    }
    @Data
    public static class ListBean implements Serializable{
        /**
         * Amount and date are kept as strings, so this class does no numeric or date parsing.
         */
        private String amount;
        private String bizCategory;
        private String bizDate;
        private String id;
        private String remark;
        private String userId;
    }

}
