/*
 * Response envelope holding a list of invited users, nested as body.list, with each user's profile
 * fields and first-finish time.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FindInviterListResult extends ResultWrappedEntity {

    private CreateOrderResultbody body;

    @Data
    public static class CreateOrderResultbody {

        private List<ListBean> list;

        @Data
        public static class ListBean {

            private String avatarUrl;
            private String gender;
            private String mobileNumber;
            private String nickname;
            private String registerDate;
            private Integer status;
            private String userId;
            private String username;
            /**
             * A primitive long, so it reads 0 when never set, unlike the Integer status, which can
             * be null.
             */
            private long firstFinishTime;
            private String firstFinishTimeStr;

        }
    }
}
