/*
 * Response model whose body is one boolean flag; equality also compares the inherited fields.
 */
package com.xd.league.vo.http.response;

import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ShopOrderfinishResult extends ResultWrappedEntity implements Serializable {

    private boolean body;
}
