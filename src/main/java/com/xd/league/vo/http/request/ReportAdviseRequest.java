/*
 * Carries a reported opinion in a body that the constructor creates. The body holds the contact
 * phone and name, a type, the text and a list of shared Attachment objects. Lombok generates the
 * getters and equality, and the explicit setters stand in for Lombok's own.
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
 * 描述: 上报意见
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ReportAdviseRequest extends RequestWrappedModel<ReportAdviseRequest.LoginRequestBody> {
    public ReportAdviseRequest() {
        body = new LoginRequestBody();
    }

    @Data
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class LoginRequestBody extends RequestBody {
        private String contactPhone;
        private String contactUser;
        /**
         * type is a free-form String, and nothing here limits it to a fixed set of values.
         */
        private String type;
        private String content;
        /**
         * Attachments use the shared Attachment class rather than a nested bean.
         */
        private List<Attachment> attachments;

        public void setAttachments(List<Attachment> attachments) {
            this.attachments = attachments;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setContactUser(String contactUser) {
            this.contactUser = contactUser;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
