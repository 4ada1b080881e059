package com.xd.league.util;

/**
 * The same money formatting as {@link com.xd.league.common.utils.tool.FormatUtils}
 * (formatHoldTwo: two decimals), under this package's name.
 */
public class FormatUtils extends com.xd.league.common.utils.tool.FormatUtils {
}
