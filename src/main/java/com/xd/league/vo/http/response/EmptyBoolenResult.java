/*
 * Response wrapper whose body is a primitive boolean, so it reads false until set and never holds
 * null.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class EmptyBoolenResult extends ResultWrappedEntity {

    private boolean body;

    public void setBody(boolean body){
        this.body = body;
    }

}
