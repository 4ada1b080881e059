/*
 * Response wrapper for a demand-order grab, holding one AdminResultBody beside the fields
 * inherited from ResultWrappedEntity; Lombok generates its accessors.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper, equals and hashCode also compare the inherited wrapper fields, not just the
 * body.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class GrabDemandOrderResult extends ResultWrappedEntity {

    private AdminResultBody body;


    @EqualsAndHashCode
    @Data
    public static class AdminResultBody implements Serializable {
        private String id;
        private String demandId;
        private String grabUid;
        private String grabName;
        private Long grabTime;
        private String serviceFee;
        private String franchiseFee;
        private Integer status;

    }
}
