/*
 * Wraps a request whose body carries a supply order id, free text content and a list of
 * attachments; Lombok generates the accessors, equality and toString from these fields.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.Attachment;
import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class PingjiaOrderRequest extends RequestWrappedModel<PingjiaOrderRequest.FindAllrequestBody> {

    public PingjiaOrderRequest(){
        super();
        // Assigning a fresh body here lets callers fill it through its setters without a null
        // check.
        body=new FindAllrequestBody();
    }

    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class FindAllrequestBody extends RequestBody{
        private String supplyOrderId;
        private String content;
        private List<Attachment> attachments;
    }
}
