package com.xd.league.vo.http.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One order taken into an outbound record, by id.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrderId {
    private String orderId;
}
