package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :回收员列表: the recyclers configured for the station, with how many orders
 * each has in progress.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FindConfiguredResult extends ResultWrappedEntity {

    private List<FindConfiguredResultbody> body;

    @Data
    public static class FindConfiguredResultbody {
        private String employeeId;
        private String username;
        private String employeeNickname;
        private String employeeMobileNumber;
        /**
         * 进行中的订单数
         */
        private int totalDoingOrderNumber;
    }
}
