/*
 * Holds a response whose body wraps a list of daily earned-amount entries for each user and
 * business category; Lombok generates the accessors, and equality also compares the inherited
 * wrapper fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class SellGoodsCountForRecyclerResult extends ResultWrappedEntity implements Serializable{

    private RegisterBody body;

    @Data
    public static class RegisterBody implements Serializable{

        private List<ListBean> list;
    }

    @Data
    public static class ListBean implements Serializable{
        private String bizCategory;//业务种类 01 回收 02 销售 03 加工
        private String bizDate;//（String）日期
        private String earnedAmount;//当天入账
        private String userId;//用户id

        /**
         * Declaring the four-argument constructor removes the implicit no-argument one, so this
         * keeps it available.
         */
        public ListBean(){

        }

        /**
         * Arguments follow the field order.
         */
        public ListBean(String bizCategory,String bizDate,String earnedAmount,String userId){
            this.bizCategory = bizCategory;
            this.bizDate = bizDate;
            this.earnedAmount = earnedAmount;
            this.userId = userId;
        }
    }
}
