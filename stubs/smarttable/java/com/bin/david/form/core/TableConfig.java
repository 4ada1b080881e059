// Stand-in for SmartTable's TableConfig: what the table shows and its cell paddings (px).
package com.bin.david.form.core;

public class TableConfig {
    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private boolean showTableTitle = true;
    private int columnTitleVerticalPadding = 10;
    private int verticalPadding = 10;
    private int horizontalPadding = 40;

    public boolean isShowXSequence() { return showXSequence; }
    public TableConfig setShowXSequence(boolean show) { showXSequence = show; return this; }
    public boolean isShowYSequence() { return showYSequence; }
    public TableConfig setShowYSequence(boolean show) { showYSequence = show; return this; }
    public boolean isShowTableTitle() { return showTableTitle; }
    public TableConfig setShowTableTitle(boolean show) { showTableTitle = show; return this; }
    public int getColumnTitleVerticalPadding() { return columnTitleVerticalPadding; }
    public TableConfig setColumnTitleVerticalPadding(int padding) { columnTitleVerticalPadding = padding; return this; }
    public int getVerticalPadding() { return verticalPadding; }
    public TableConfig setVerticalPadding(int padding) { verticalPadding = padding; return this; }
    /**
     * There is no setter for the horizontal padding here, unlike the library's TableConfig, which
     * has setHorizontalPadding.
     */
    public int getHorizontalPadding() { return horizontalPadding; }
}
