/*
 * Carries a position report in a body that the constructor creates. The body holds an id, a type
 * code, a business id, and latitude and longitude kept as strings. The three constants are string
 * codes, but the type setter accepts any string, so this class does not enforce them.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ReportPositionRequest extends RequestWrappedModel<ReportPositionRequest.ReportPositionRequesttBody> {
    /**
     * 多点
     */
    public static final String TYPE_MULTI_LOCATION = "01";
    /**
     * 按时按点
     */
    public static final String TYPE_TIME_LOCATION = "02";
    /**
     * 完成订单
     */
    public static final String TYPE_FINISH_ORDER_LOCATION = "03";


    public ReportPositionRequest() {
        this.body = new ReportPositionRequesttBody();
    }

    /**
     * Because of callSuper = true, equality and hashing also cover RequestBody's fields.
     */
    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class ReportPositionRequesttBody extends RequestBody {
        private String id;
        private String type;
        private String bizId;
        /**
         * Coordinates stay as text, so no numeric format or range is checked here.
         */
        private String latitude;
        private String longitude;

        public void setBizId(String bizId) {
            this.bizId = bizId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
