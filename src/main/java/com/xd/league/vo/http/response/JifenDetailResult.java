package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :积分商品详情. Serializable, because the detail screen hands it to the order
 * screen as an Intent extra.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class JifenDetailResult extends ResultWrappedEntity implements Serializable {

    private AdminResultBody body;

    @Data
    public static class AdminResultBody implements Serializable {
        private String id;
        private String name;
        /**
         * 兑换所需积分
         */
        private int needIntegralNumber;
        private String description;
        /**
         * 图文详情 (HTML)
         */
        private String info;
        /**
         * 缩略图
         */
        private AttachmentsBean shortAttachment;
        private List<AttachmentsBean> attachments;

        @Data
        public static class AttachmentsBean implements Serializable {
            private String fileName;
            private String fileUrl;
        }
    }
}
