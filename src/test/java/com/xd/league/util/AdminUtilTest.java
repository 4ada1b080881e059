package com.xd.league.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The franchisee rule the workbench rests on: main flag 1 or 2 may switch, and each maps to its tenant code. */
public class AdminUtilTest {
    @Test
    public void onlyMainFlagsOneAndTwoMaySwitchFranchisee() {
        assertTrue(AdminUtil.isFlage("t1", 1));
        assertTrue(AdminUtil.isFlage("t1", 2));
        assertFalse(AdminUtil.isFlage("t1", 0));
        assertEquals("00", AdminUtil.tentid("t1", 2));
        assertEquals("01", AdminUtil.tentid("t1", 1));
        assertEquals("-1", AdminUtil.tentid("t1", 3));
    }
}
