/*
 * Wraps a feedback request whose body pairs a contract id with the feedback text, both plain
 * strings; Lombok generates accessors, equality and toString.
 */
package com.xd.league.vo.http.request;

import com.xd.league.vo.http.RequestBody;
import com.xd.league.vo.http.RequestWrappedModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString
public class QuestionFeedbackRequest extends RequestWrappedModel<QuestionFeedbackRequest.RegisterRequestBody> {

    public QuestionFeedbackRequest(){
        super();
        // The body is created up front so its setters can be called right away.
        body=new RegisterRequestBody();
    }

    @Setter
    @Getter
    @ToString
    @EqualsAndHashCode(callSuper = true)
    public static class RegisterRequestBody extends RequestBody {

        private String contractId;
        private String questionFeedback;

    }
}
