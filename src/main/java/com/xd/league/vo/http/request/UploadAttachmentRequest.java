/*
 * Request model for uploading attachments tied to a tenant and a business record; the constructor
 * sets an empty body whose fields all start unset.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 上传附件 请求参数
 */
@EqualsAndHashCode(callSuper = true)
@ToString
public class UploadAttachmentRequest extends RequestWrappedModel<UploadAttachmentRequest.UploadAttachmentRequestBody> {

    public UploadAttachmentRequest() {
        this.body = new UploadAttachmentRequestBody();
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class UploadAttachmentRequestBody extends RequestBody {

        private String tenantId;
        private String businessId;
        private int type;
        /**
         * The list starts as null, not empty, so code reading the body must handle a request with
         * no attachments set.
         */
        private List<Attachment> attachments;
    }
}
