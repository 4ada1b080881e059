/*
 * Request wrapper whose body carries tenant, employee, identity, company, region, coordinate,
 * paging and query fields, all as strings. The constructor fills the inherited body at creation,
 * so callers can set body fields straight away without a null check.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class TenantFactorylistRequest extends RequestWrappedModel<TenantFactorylistRequest.RegisterRequestBody> {

    public TenantFactorylistRequest() {
        this.body = new RegisterRequestBody();
    }


    /**
     * callSuper = true makes equals and hashCode also compare the fields inherited from
     * RequestBody.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String tenantId;
        private String employeeId;
        private String tenantRole;
        private String queryString;

        private String identityCode;

        private String identityName;

        private String companyName;

        private String provinceCode;

        private String provinceName;

        private String cityCode;

        private String cityName;

        private String areaCode;

        private String areaName;

        /**
         * Coordinates are held as text, and nothing here checks their format or range.
         */
        private String latitude;

        private String longitude;

        /**
         * page and size are strings, and nothing here checks that they are numbers or within a
         * range.
         */
        private String page;

        private String size;

        private String queryType;
    }

}
