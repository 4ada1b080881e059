package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 出库记录列表 (the sllgoods call): a page of outbound records. No screen reads the entries yet,
 * so they are kept as plain JSON objects.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SellgoodslistResult extends ResultWrappedEntity {
    private PageWrappedEntity<Object> body;
}
