/*
 * Query for the employee positions of a recycle center, filtered by province, city and district,
 * each sent as both a code and a name. The constructor creates the body eagerly, so it is never
 * null after construction, and equality also compares the inherited request fields.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/*
 *按省市区查询回收中心员工位置列表的请求参数
 */
@ToString
@EqualsAndHashCode(callSuper = true)
public class EmployeePositionListByRecycleCenterRequest extends RequestWrappedModel<EmployeePositionListByRecycleCenterRequest.RegisterRequestBody> {
    public EmployeePositionListByRecycleCenterRequest() {
        body = new RegisterRequestBody();
    }

    // body节点
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String provinceCode;//省份code
        private String provinceName;//省份名称
        private String cityCode;//城市code
        private String cityName;//城市名称
        private String areaCode;//区县code
        private String areaName;//区县名称
    }
}
