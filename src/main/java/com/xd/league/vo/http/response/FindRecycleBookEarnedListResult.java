/*
 * Serializable response envelope holding a list of dated earnings rows, nested as body.list.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FindRecycleBookEarnedListResult extends ResultWrappedEntity implements Serializable {

    private RegisterBody body;

    @Data
    public static class RegisterBody implements Serializable{
        private List<ListBean> list;

        @Data
        public static class ListBean implements Serializable {

            /**
             * The date and all three amounts are held as text, so any arithmetic on them needs
             * parsing first.
             */
            private String statisticsDate;
            private String totalEarnedAmount;
            private String totalExpendAmount;
            private String totalIncomeAmount;


        }
    }
}
