/*
 * Describes the response for a paged listing of orders that are being allocated: the result
 * wrapper holds one body, the body is a page whose elements are OrdersContent records, and each
 * record carries order, user, location and schedule fields plus lists of recycled goods and
 * attachments. Lombok's @Data generates the getters, setters, equals, hashCode and toString for
 * every class here, so adding or renaming a field changes the accessor names that callers depend
 * on.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.PageWrappedEntity;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 分配中的订单
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class AllocationOrdersResult extends ResultWrappedEntity {

    /**
     * The single payload of this result; because of callSuper = true, equals and hashCode compare
     * the inherited wrapper fields together with this body.
     */
    private AllocationOrdersBody body;

    /**
     * A static nested class, so a body can be created without an enclosing result instance; the
     * type argument fixes OrdersContent as the element type of the page that PageWrappedEntity
     * holds.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class AllocationOrdersBody extends PageWrappedEntity<AllocationOrdersBody.OrdersContent> {
        /**
         * Equality here covers only the declared fields, since no callSuper is set; the primitive
         * fields (times, status, amount, recycleDate, finishTime) read as 0 when never set, so an
         * unset value cannot be told apart from a real zero, while the String and List fields stay
         * null.
         */
        @Data
        public static class OrdersContent {
            /**
             * 主键
             */
            private String id;
            /**
             * 租户
             */
            private String tenantId;
            /**
             * 用户ID
             */
            private String userId;
            /**
             * 用户名
             */
            private String username;
            /**
             * 昵称
             */
            private String nickname;
            /**
             * 订单类型
             */
            private String type;
            /**
             * 创建时间
             */
            private long createTime;
            /**
             * 修改时间
             */
            private long updateTime;
            /**
             * 订单状态
             */
            private int status;
            /**
             * 订单总价
             */
            private double amount;
            /**
             * 回收人员id
             */
            private String employeeId;
            /**
             * 用户订单备注
             */
            private String remarks;
            /**
             * 取消原因
             */
            private String cancelReason;
            /**
             * 省份编号
             */
            private String provinceCode;
            /**
             * 省份名称
             */
            private String provinceName;
            /**
             * 市级别编号
             */
            private String cityCode;
            /**
             * 市级别名称
             */
            private String cityName;
            /**
             * 区级别编号
             */
            private String areaCode;
            /**
             * 区级别名称
             */
            private String areaName;
            /**
             * 详细地址
             */
            private String address;
            /**
             * 创建时间（字符串）
             */
            private String createTimeStr;
            /**
             * 订单状态名称
             */
            private String statusName;
            /**
             * 订单类型名称
             */
            private String typeName;
            /**
             * 完整的地址
             */
            private String fullAddress;
            /**
             * 团队名称
             */
            private String groupName;
            /**
             * 该用户总订单数
             */
            private String totalOrderCount;
            /**
             * 订单号
             */
            private String orderNumber;
            /**
             * 回收日期
             */
            private long recycleDate;
            /**
             * 回收时间段
             */
            private String recycleTimeInterval;
            /**
             * 用户结清时间
             */
            private long finishTime;
            /**
             * 联系电话
             */
            private String contactPhone;
            /**
             * 用户类型名称
             */
            private String userTypeName;
            /**
             * 回收类型ID
             */
            private String recycleGoodsType;
            /**
             * 回收类型名
             */
            private String recycleGoodsName;
            /**
             * 回收物品数据
             */
            private List<OrderRecycleGood> orderRecycleGoods;
            /**
             * 回收物品附件
             */
            private List<Attachment> attachments;


        }
    }

    /**
     * Declared without static, so each Attachment belongs to an enclosing AllocationOrdersResult
     * and must be created through one, as in outer.new Attachment(); fileUrl and url are two
     * separate fields and nothing here derives one from the other.
     */
    @Data
    public class Attachment {
        private String id;
        private String tenantId;
        private String businessId;
        private String fileName;
        private String fileUrl;
        private int type;
        private String imageType;
        private long createTime;
        private long updateTime;
        private int status;
        private String url;
    }


    /**
     * Also a non-static inner class, so creating one needs an outer result instance; hasPay and
     * hasOnlinePay are Integer and can therefore be null, whereas payAmount is a primitive double
     * that defaults to 0.0.
     */
    @Data
    public class OrderRecycleGood {
        /**
         * 回收物品类别
         */
        private String recycleGoodsType;
        /**
         * 回收物品种类名称
         */
        private String recycleGoodsName;
        /**
         * 回收物品编码
         */
        private String goodsCode;
        /**
         * 回收物品名称
         */
        private String goodsName;
        /**
         * 是否打款
         */
        private Integer hasPay;
        /**
         * 是否线上打款
         */
        private Integer hasOnlinePay;
        /**
         * 打款金额
         */
        private double payAmount;
    }
}
