/*
 * Response wrapper whose body is a list of entries, each carrying only a sellPlace string; the
 * entries implement Serializable like the outer class.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class dabaozhan extends ResultWrappedEntity implements Serializable {
    private List<RegisterBody> body;

    @Data
    public static class RegisterBody implements Serializable {
        private String sellPlace;
    }
}
