/*
 * Response model for a single demand: a result wrapper whose body holds the demand's location,
 * customer, goods and status fields, its image attachments and the grab-order entries placed on
 * it. Lombok generates accessors, equals, hashCode and toString for each class.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DemandResult extends ResultWrappedEntity {

    private AdminResultBody body;

    @Data
    public static class AdminResultBody {

        private String address;
        private String areaCode;
        private String areaName;
        private List<AttachmentsBean> attachments;
        private int biddingPeoples;
        private int browseCount;
        private String cityCode;
        private String cityName;
        private String csrContactMobilenum;
        private String csrContactUser;
        private String customerName;
        private String customerType;
        private String customerTypeName;
        private String goodsRegion;
        private String goodDescription;
        private List<GrabOrderMessageBean> grabOrderMessage;
        private String id;
        private String amount;
        /**
         * Lombok keeps a boolean name that already starts with "is", so the accessors are
         * isCollect() and setCollect(boolean).
         */
        private boolean isCollect;
        private String provinceCode;
        private String provinceName;
        private String recycleDate;
        /**
         * Being an Integer, this can be null when no value is set, whereas the int counters above
         * read 0 instead.
         */
        private Integer recycleDateSeconds;
        private String recycleDesc;
        private String recycleGoodsName;
        private String recycleGoodsType;
        private String releaseTime;
        private String status;
        //完成时间
        private long finishTime;

        @Data
        public static class AttachmentsBean {

            private String imageType;
            private String name;
            private String type;
            private String url;

        }

        /**
         * Prices, flags and scores are held as strings, so callers must parse them before any
         * numeric comparison.
         */
        @Data
        public static class GrabOrderMessageBean{

            private String cancelReason;
            private String createTime;
            private String demandId;
            private String grabAvatarUrl;
            private String grabName;
            private String grabPhone;
            private String grabTime;
            private String grabUid;
            private String highestPrice;
            private String id;
            private String isShowCstPhoneFlag;
            private String lowestPrice;
            private String grabScore;
            private String status;
            private String statusName;

        }
    }

}
