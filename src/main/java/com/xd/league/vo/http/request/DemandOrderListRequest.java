/*
 * Request model for listing demand orders while grabbing them; its body holds filters for order,
 * status, customer, region and recycle date, plus paging.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 需求单查询(抢单用)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemandOrderListRequest extends RequestWrappedModel<DemandOrderListRequest.RegisterRequestBody> {

    /**
     * Puts an empty body into the inherited field, so a new request starts with every filter null.
     */
    public DemandOrderListRequest() {
        this.body = new RegisterRequestBody();
    }

    /**
     * Lombok makes the accessors, and equality also compares the fields inherited from
     * RequestBody.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String demandId;             //需求单号
        private String grabUid;              //需求单查询- 抢单用
        private String status;               //需求单状态
        private String queryType;            //查询类型
        private String customerName;         //客户名称
        private String provinceCode;         //省 编码
        private String provinceName;         //省 名称
        private String cityCode;             //市 编码
        private String cityName;             //市 名称
        private String areaCode;             //区/县 编码
        private String areaName;             //区/县 名称
        private String address;              //详细地址
        /**
         * The date range and the paging values are plain strings, so no date format or number is
         * checked in this class.
         */
        private String startRecycleDate;     //回收日期Start
        private String endRecycleDate;       //回收日期End
        private String page;                 //当前页码
        private String size;                 //每页请求数
    }

}
