/*
 * Mutable pair of a text label and a boxed Boolean checked flag; toString prints both fields.
 */
package com.xd.league.util;

public class CheckboxData {

    /**
     * 内容
     */
    private String str;
    /**
     * 是否选中
     */
    private Boolean check;

    public CheckboxData(String str, Boolean check) {
        this.str = str;
        this.check = check;
    }

    @Override
    public String toString() {
        return "CheckboxData{" +
                "str='" + str + '\'' +
                ", check=" + check +
                '}';
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * Returns the boxed value, which is null if null was passed in; unboxing that to boolean
     * throws NullPointerException.
     */
    public Boolean getCheck() {
        return check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }
}
