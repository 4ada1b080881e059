package com.xd.league.ui.widget;

/**
 * X-axis labels from a list: the label at (int) value - offset, blank outside the list.
 */
public class DayAxisValueFormatter extends ValueFormatter {

    private final String[] values;
    private final int offset;

    public DayAxisValueFormatter(String[] values, int offset) {
        this.values = values;
        this.offset = offset;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = (int) value - offset;
        if (values == null || index < 0 || index >= values.length) {
            return "";
        }
        return values[index];
    }
}
