/*
 * Request to evaluate a demand order: the body holds the order id, grabUid, the evaluation text
 * and attachments of the shared Attachment type. The constructor sets the body at construction, so
 * it starts non-null.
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
 * 评价需求订单
 * */
@ToString
@EqualsAndHashCode(callSuper = true)
public class EvaluationDemandOrderRequest extends RequestWrappedModel<EvaluationDemandOrderRequest.FindAllrequestBody> {
    public EvaluationDemandOrderRequest() {
        body = new FindAllrequestBody();
    }
    // 请求body
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody {
        private String orderId;
        private String grabUid;
        private String content;
        private List<Attachment> attachments;
    }
}
