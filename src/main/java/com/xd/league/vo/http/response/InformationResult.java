package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description :消息中心. The body is read by position: element 0 carries the system notices,
 * 1 the business notices and 2 the to-do notices, each with its unread count.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class InformationResult extends ResultWrappedEntity {

    private List<AdminResultBody> body;

    /**
     * One notice group; only the fields of its own kind are filled.
     */
    @Data
    public static class AdminResultBody {
        private int sysNoticeUnReadNum;
        private int pubBizNoticeUnReadNum;
        private int todoBizNoticeUnReadNum;
        private List<SysNoticeListBean> sysNoticeList;
        private List<PubBizNoticeListBean> pubBizNoticeList;
        private List<TodoBizNoticeListBean> todoBizNoticeList;

        /**
         * 系统消息
         */
        @Data
        public static class SysNoticeListBean {
            private String id;
            private String subject;
            private String content;
            private long createTime;
        }

        /**
         * 业务消息
         */
        @Data
        public static class PubBizNoticeListBean {
            private String id;
            private String content;
            private long createTime;
        }

        /**
         * 待办消息
         */
        @Data
        public static class TodoBizNoticeListBean {
            private String id;
            private String operatorUsername;
            private String recycleUserAvatarUrl;
            private String content;
            private long createTime;
        }
    }
}
