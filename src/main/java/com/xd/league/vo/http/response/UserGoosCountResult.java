/*
 * Holds a goods statistics response whose body has a head list of goods names and codes, plus
 * total and data lists that each group goods figures under a statisticsDate. Gson fills the fields
 * from JSON, and the ArrayChild column annotations mark every nested list for the table annotation
 * library.
 */
package com.xd.league.vo.http.response;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.google.gson.annotations.SerializedName;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * callSuper = true makes equals and hashCode also compare the fields inherited from
 * ResultWrappedEntity, not only body.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UserGoosCountResult extends ResultWrappedEntity {


    private UserDetailResultbody body;

    @Data
    public static class UserDetailResultbody implements Serializable {
        /**
         * The JSON key is "head", and SerializedName binds it to the field headX, so renaming the
         * field does not change the wire name.
         */
        @SmartColumn(type = ColumnType.ArrayChild)
        @SerializedName("head")
        private List<HeadBean> headX;
        /**
         * total and data share one shape: a date plus a goods list. Only data's entries add type
         * and sort fields.
         */
        @SmartColumn(type = ColumnType.ArrayChild)
        private List<TotalBean> total;
        @SmartColumn(type = ColumnType.ArrayChild)
        private List<DataBean> data;

        /**
         * Only getters and setters are generated here, so HeadBean keeps Object's equals, hashCode
         * and toString.
         */
        @Getter
        @Setter
        public static class HeadBean implements Serializable {
            /**
             * goodsName :
             * goodsCode :
             */
            private String goodsName;
            private String goodsCode;
        }

        @Getter
        @Setter
        public static class TotalBean implements Serializable {
            /**
             * statisticsDate :
             * list : [{"goodsName":"","goodsCode":"","totalGoodsCount":"","totalGoodsAmount":"","statisticsDate":"","goodsUnit":""}]
             */
            private String statisticsDate;
            /**
             * The nested list is marked ArrayChild in the same way as the lists in the body.
             */
            @SmartColumn(type = ColumnType.ArrayChild)
            private List<ListBean> list;

            @Getter
            @Setter
            public static class ListBean implements Serializable {
                /**
                 * goodsName :
                 * goodsCode :
                 * totalGoodsCount :
                 * totalGoodsAmount :
                 * statisticsDate :
                 * goodsUnit :
                 */
                private String goodsName;
                private String goodsCode;
                /**
                 * Counts and amounts arrive as strings, so any arithmetic on them must parse them
                 * first.
                 */
                private String totalGoodsCount;
                private String totalGoodsAmount;
                private String statisticsDate;
                private String goodsUnit;
            }
        }

        @Getter
        @Setter
        public static class DataBean implements Serializable {
            /**
             * statisticsDate :
             * list : [{"goodsName":"","goodsCode":"","totalGoodsCount":"","totalGoodsAmount":"","statisticsDate":"","goodsUnit":""}]
             */
            private String statisticsDate;
            @SmartColumn(type = ColumnType.ArrayChild)
            private List<ListBeanX> list;

            @Getter
            @Setter
            public static class ListBeanX implements Serializable {
                /**
                 * goodsName :
                 * goodsCode :
                 * totalGoodsCount :
                 * totalGoodsAmount :
                 * statisticsDate :
                 * goodsUnit :
                 * recycleGoodsType :
                 * recycleGoodsTypeName :
                 * sortNumber :
                 */
                private String goodsName;
                private String goodsCode;
                private String totalGoodsCount;
                private String totalGoodsAmount;
                private String statisticsDate;
                private String goodsUnit;
                private String recycleGoodsType;
                private String recycleGoodsTypeName;
                /**
                 * sortNumber is a primitive int, so it is 0 when the JSON omits it rather than
                 * null.
                 */
                private int sortNumber;
            }
        }
    }
}
