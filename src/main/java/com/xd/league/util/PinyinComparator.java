package com.xd.league.util;

import com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent;

import java.util.Comparator;

/**
 * Orders customers by their index letter (sortLetters) A to Z, with "#" last.
 */
public class PinyinComparator implements Comparator<OrdersManagementContent> {

    @Override
    public int compare(OrdersManagementContent o1, OrdersManagementContent o2) {
        String a = o1.getSortLetters() == null ? "#" : o1.getSortLetters();
        String b = o2.getSortLetters() == null ? "#" : o2.getSortLetters();
        if (a.equals(b)) {
            return 0;
        }
        if ("#".equals(a)) {
            return 1;
        }
        if ("#".equals(b)) {
            return -1;
        }
        return a.compareTo(b);
    }
}
