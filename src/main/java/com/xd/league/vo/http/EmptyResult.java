/*
 * Response wrapper whose body has no fields, for calls answered only by a head.
 */
package com.xd.league.vo.http;

import lombok.Data;
import lombok.EqualsAndHashCode;

@SuppressWarnings("unused")
@Data
@EqualsAndHashCode(callSuper = true)
public class EmptyResult extends ResultWrappedEntity {

    private EmptyResultBody body;

    @Data
    public class EmptyResultBody{};
}
