package com.xd.league.util;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母 for the A-Z index. Uses the GB2312 code order: the level-1 Chinese
 * characters are sorted by pinyin there, so code ranges give the initial letter.
 * Other characters (Latin letters, digits, rarer characters) are kept as they are.
 */
public class CharacterParser {

    /** First GB2312 code of each initial, in the order of {@link #INITIALS}; the last entry ends the range. */
    private static final int[] RANGE_START = {45217, 45253, 45761, 46318, 46826, 47010, 47297,
            47614, 48119, 49062, 49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218,
            52698, 52980, 53689, 54481, 55290};
    private static final char[] INITIALS = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l',
            'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'w', 'x', 'y', 'z'};

    private static final CharacterParser INSTANCE = new CharacterParser();
    private final Charset gb2312 = Charset.forName("GB2312");

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    /**
     * The spelling of the text: each level-1 Chinese character becomes its lower-case initial
     * ("张三" gives "zs"), every other character stays. Null gives "".
     */
    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            sb.append(c < 0x80 ? c : initialOf(c));
        }
        return sb.toString();
    }

    private char initialOf(char c) {
        byte[] bytes = String.valueOf(c).getBytes(gb2312);
        if (bytes.length != 2) {
            return c;
        }
        int code = (bytes[0] & 0xFF) * 256 + (bytes[1] & 0xFF);
        for (int i = 0; i < INITIALS.length; i++) {
            if (code >= RANGE_START[i] && code < RANGE_START[i + 1]) {
                return INITIALS[i];
            }
        }
        return c;
    }
}
