// Stand-in for SmartTable's TableData: the table name, the row beans and the columns to show.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Null rows become an empty list, and the columns are copied into a new list.
 */
public class TableData<T> {
    private final String tableName;
    private final List<T> t;
    private final List<Column> columns;

    public TableData(String tableName, List<T> t, Column... columns) {
        this(tableName, t, Arrays.asList(columns));
    }

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t == null ? new ArrayList<>() : t;
        this.columns = new ArrayList<>(columns);
    }

    public String getTableName() { return tableName; }
    public List<T> getT() { return t; }
    public List<Column> getColumns() { return columns; }
}
