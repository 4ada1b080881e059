/*
 * Response whose body lists BodyBean entries, each one sellPlace string; Lombok equality also
 * covers the inherited wrapper fields.
 */
package com.xd.league.impl;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LicenseListResultBean extends ResultWrappedEntity{

    private java.util.List<BodyBean> body;

    @Data
    public static class BodyBean {

        private String sellPlace;
    }
}
