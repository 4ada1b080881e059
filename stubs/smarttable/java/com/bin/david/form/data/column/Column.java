// Stand-in for SmartTable's Column: a titled column whose values are read from the row beans' field
// (a dotted path for nested beans) by reflection.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.draw.IDrawFormat;

import java.lang.reflect.Field;

public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private boolean autoMerge;
    private boolean fixed;
    private IDrawFormat<T> drawFormat;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() { return columnName; }
    public boolean isAutoMerge() { return autoMerge; }
    public void setAutoMerge(boolean autoMerge) { this.autoMerge = autoMerge; }
    public boolean isFixed() { return fixed; }
    public void setFixed(boolean fixed) { this.fixed = fixed; }
    public IDrawFormat<T> getDrawFormat() { return drawFormat; }
    public void setDrawFormat(IDrawFormat<T> drawFormat) { this.drawFormat = drawFormat; }

    /** The value of this column's field in the given row bean, or null. */
    @SuppressWarnings("unchecked")
    public T getValue(Object bean) {
        Object value = bean;
        for (String name : fieldName.split("\\.")) {
            if (value == null) return null;
            Field field = findField(value.getClass(), name);
            if (field == null) return null;
            try {
                field.setAccessible(true);
                value = field.get(value);
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return (T) value;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /**
     * This stub has no setFormat, so the text is always toString or empty, unlike the library's
     * Column, where an IFormat given through setFormat produces the text.
     */
    public String format(T value) {
        return value == null ? "" : value.toString();
    }
}
