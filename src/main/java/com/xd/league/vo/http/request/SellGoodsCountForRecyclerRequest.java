/*
 * Carries a sales-count query with book type, ordering, date range and paging inside the shared
 * request envelope, and its constructor installs an empty body so fields can be set at once.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 回收商售货统计请求体
 */
@EqualsAndHashCode(callSuper = true)
@ToString
    public class SellGoodsCountForRecyclerRequest extends RequestWrappedModel<SellGoodsCountForRecyclerRequest.RegisterRequestBody> {
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        private String bookType;
        private String orderByType;
        /**
         * Paging values are plain strings and stay null when unset.
         */
        private String page;
        private String queryDateType;
        private String queryEndTime;
        private String queryStartTime;
        private String size;

    }
    public SellGoodsCountForRecyclerRequest() {
        this.body = new RegisterRequestBody();
    }
}
