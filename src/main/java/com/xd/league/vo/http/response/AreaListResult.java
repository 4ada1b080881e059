package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The districts of one city (value = district code, label = name).
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class AreaListResult extends ResultWrappedEntity {

    private List<AreaListResultBody> body;

    @Data
    public static class AreaListResultBody {
        private String value;
        private String label;
    }
}
