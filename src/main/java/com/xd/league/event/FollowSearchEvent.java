/*
 * Created through Lombok's builder, as in builder().searchContent(text).build(), and holds one
 * search string.
 */
package com.xd.league.event;

import lombok.Builder;
import lombok.Data;

/**
 * 关注 搜索栏
 */
@Data
@Builder
public class FollowSearchEvent {
    private String searchContent; // 搜索内容


}
