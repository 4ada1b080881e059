/*
 * Request model for querying bills, with the query fields held in a nested body that the
 * constructor creates so callers can fill it at once. Every field, page number and page size
 * included, is a String, so this class does no parsing or range checking. Lombok's @Data skips any
 * setter that is already written out, so the explicit setters below are the ones used.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * @interface: 请求查询账单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class BizzRequest extends RequestWrappedModel<BizzRequest.RegisterRequestBody> {
    public BizzRequest(){
        // Assigns the inherited body field, so each new request starts with a non-null body whose
        // fields stay null until set.
        this.body=new BizzRequest.RegisterRequestBody();
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString
    public static class RegisterRequestBody extends RequestBody {
        // 账单类型
        @Getter
        private String billType;
        @Getter
        // 查询月份
        private String queryMonth;
        // 指定页码
        @Getter
        private String page;
        // 指定每页大小
        @Getter
        private String size;

        public void setBillType(String billType){
            this.billType=billType;
        }

        /**
         * Page and size stay text here: a value such as "2" is stored exactly as given, and
         * nothing checks it.
         */
        public void setPage(String page){
            this.page=page;
        }

        public void setQueryMonth(String queryMonth){
            this.queryMonth=queryMonth;
        }

        public void setSize(String size){
            this.size=size;
        }
    }
}
