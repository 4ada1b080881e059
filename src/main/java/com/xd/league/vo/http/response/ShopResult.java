/*
 * Response model whose body holds a content list of gift order records with gift, cost, contact
 * and status fields plus timestamps. Lombok generates the accessors, and equality also compares
 * inherited fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ShopResult extends ResultWrappedEntity implements Serializable {

    private AdminResultBody body;

    @Data
    public static class AdminResultBody  implements Serializable{

        private List<ContentBean> content;
        @Data
        public static class ContentBean implements Serializable{

            private  String id;
            private  String orderCode;
            private  String userId;
            private String tenantId;
            private String giftId;
            /**
             * A primitive long, so an absent finish time reads as 0, unlike the nullable Long
             * create and update times.
             */
            private long finishTime;
            private String giftName;
            private String giftType;
            private Integer needIntegralNumber;
            private Integer needAmountNumber;
            private String contactUser;
            private String contactPhone;
            private String contactAddress;
            private Integer status;
            private Long createTime;
            private Long updateTime;
            /**
             * Display strings sit beside the numeric status and timestamps, and nothing here keeps
             * the two in step.
             */
            private String createTimeStr;
            private String statusName;
            private String typeName;
            private String thnImgURL;
            private Integer giftNeedIntegralNumber;
            private Integer giftNeedAmountNumber;

        }
    }
}
