/*
 * Wraps a result whose body lists VIP price entries; equality includes the inherited wrapper
 * fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class VipPriceResult extends ResultWrappedEntity {

    private List<FindAllResultBody> body;

    @Data
    public static class FindAllResultBody{
        /**
         * Held as text, not as a number.
         */
        private String vipPrice;
        private String vipType;

        private String vipTypeName;
    }

}
