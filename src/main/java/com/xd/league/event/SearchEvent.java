package com.xd.league.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 订单 搜索栏: the text typed into a list's search bar.
 */
@Data
@AllArgsConstructor
public class SearchEvent {
    private String searchContent; // 搜索内容
}
