package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :客户搜索: a page of customers whose nickname, user name or id match the typed
 * text; one of them is then chosen to place an order for.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UserSearchResult extends ResultWrappedEntity {

    private UserSearchResultBody body;

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class UserSearchResultBody extends PageWrappedEntity<UserSearchResultBody.Content> {

        @Data
        public static class Content {
            private String id;
            private String username;
            private String nickname;
            private String address;
        }
    }
}
