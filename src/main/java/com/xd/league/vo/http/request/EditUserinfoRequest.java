/*
 * Holds the data for editing a user's profile: a wrapper whose body carries flat string fields for
 * identity, contact and region, plus two lists of region entries and goods name/type pairs, with
 * Lombok generating the accessors and equality.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
public class EditUserinfoRequest extends RequestWrappedModel<EditUserinfoRequest.RegisterRequestBody> {

    /**
     * Creates the body up front, so a new request never has a null body; every field inside it
     * starts null.
     */
    public EditUserinfoRequest() {
        this.body = new RegisterRequestBody();
    }

    /**
     * With callSuper true, equality and hash code also include the fields inherited from
     * RequestBody.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {
        private String address;
        private String addressId;
        private String areaCode;//区区code
        private String areaName;
        private String avgCount;
        private String cityCode; //市code
        private String cityName;
        private String gender;  //性别
        private String mobileNumber;
        private String nickname;
        private String provinceCode; //省code
        private String provinceName;
        private String recycleCategory;
        private String username;
        private String avatarUrl;
        private String id;
        private String msgFlag;
        private List<RecycleADDRESSListBean> recycleAreaList; //省市区
        private List<RecycleGoodsTypeListBean> recycleGoodsTypeList;
        private String voiceFlag;

        /**
         * One region entry as code/name pairs for province, city and area; the all-arguments
         * constructor takes them in field order.
         */
        @NoArgsConstructor
        @AllArgsConstructor
        @Data
        public static class RecycleADDRESSListBean {
            private String areaCode;
            private String areaName;
            private String cityCode;
            private String cityName;
            private String provinceCode;
            private String provinceName;
        }

        /**
         * The all-arguments constructor takes the goods name first, then its type.
         */
        @NoArgsConstructor
        @AllArgsConstructor
        @Data
        public static class RecycleGoodsTypeListBean {
            private String recycleGoodsName;
            private String recycleGoodsType;
        }
    }
}
