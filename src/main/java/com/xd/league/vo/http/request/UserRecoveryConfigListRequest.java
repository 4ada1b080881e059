/*
 * Request model whose body carries a free-text query, a province, city and area each given as a
 * code plus a name, and page and size values.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class UserRecoveryConfigListRequest extends RequestWrappedModel<UserRecoveryConfigListRequest.CreatOnLinePayOrderForUserOrderRequestBody> {

    public UserRecoveryConfigListRequest() {
        body = new CreatOnLinePayOrderForUserOrderRequestBody();
    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    public static class CreatOnLinePayOrderForUserOrderRequestBody extends RequestBody {

        /**
         * Every field here is a string with no default, so page and size stay null until set,
         * unlike the int paging in UserSearchRequest.
         */
        private String queryString;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String page;
        private String size;


    }

}
