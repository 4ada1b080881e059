package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Answer to placing an order from a scanned customer code: the new order's id, whose detail
 * is loaded next.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class CreatOrderResult extends ResultWrappedEntity {

    private CreatOrderResultBody body;

    @Data
    public static class CreatOrderResultBody {
        private String id;
    }
}
