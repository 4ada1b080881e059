package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The cities that have goods sources, each with its districts (children). value is the
 * region code, label the name; the screens put a synthetic "全部" entry with an empty value
 * in front of both lists.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class CityDataResult extends ResultWrappedEntity {

    private List<CreateOrderResultbody> body;

    /**
     * A city. Constructor order: disabled, id, parentId, value, label, children.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class CreateOrderResultbody {
        private boolean disabled;
        private String id;
        private String parentId;
        private String value;
        private String label;
        private List<AdminResultBody> children;

        /**
         * A district. Constructor order: disabled, id, parentId, value, label.
         */
        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        public static class AdminResultBody {
            private boolean disabled;
            private String id;
            private String parentId;
            private String value;
            private String label;
        }
    }
}
