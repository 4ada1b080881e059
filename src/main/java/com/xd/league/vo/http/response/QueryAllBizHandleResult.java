package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :全部待办数: the number of open to-dos over all kinds, which lights the message
 * icon when it is not 0.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QueryAllBizHandleResult extends ResultWrappedEntity {

    private QueryAllBizHandleResultBody body;

    @Data
    public static class QueryAllBizHandleResultBody {
        private int allBizHandleCount;
    }
}
