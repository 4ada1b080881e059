/*
 * Response wrapper carrying one string body, with Lombok accessors and equality that also covers
 * inherited fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class FileResult extends ResultWrappedEntity {

    private String body;

    public void setBody(String body){
        this.body = body;
    }

}
