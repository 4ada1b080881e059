// Stand-in for LockTableView: lays out rows of String cells as a grid inside the given container,
// with the first row and/or first column locked while the rest scrolls; the horizontal scroll views
// of the header and body move together.
package com.rmondjone.locktableview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class LockTableView {
    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);
    }

    public interface OnTableViewRangeListener {
        void onLeft(HorizontalScrollView view);

        void onRight(HorizontalScrollView view);
    }

    private final Context context;
    private final ViewGroup container;
    private final ArrayList<ArrayList<String>> data;
    private boolean lockFristColumn = true, lockFristRow = true;
    private int maxColumnWidth = 100, minColumnWidth = 70, minRowHeight = 20, maxRowHeight = 60; // dp
    private int textViewSize = 16; // sp
    private int fristRowBackGroudColor = Color.parseColor("#f0f0f0");
    private int tableHeadTextColor = Color.BLACK, tableContentTextColor = Color.DKGRAY;
    private int cellPadding = 5; // dp
    private String nullableString = "N/A";
    private OnTableViewListener tableViewListener;
    private OnTableViewRangeListener rangeListener;

    private final ArrayList<Integer> columnMaxWidths = new ArrayList<>();
    private final ArrayList<Integer> rowMaxHeights = new ArrayList<>();
    private final ArrayList<HorizontalScrollView> scrollViews = new ArrayList<>();
    private TableScrollView tableScrollView;
    private LinearLayout lockHeadView, unLockHeadView;
    private boolean syncing;

    public LockTableView(Context context, ViewGroup contentView, ArrayList<ArrayList<String>> data) {
        this.context = context;
        this.container = contentView;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public LockTableView setLockFristColumn(boolean lock) { lockFristColumn = lock; return this; }
    public LockTableView setLockFristRow(boolean lock) { lockFristRow = lock; return this; }
    public LockTableView setMaxColumnWidth(int dp) { maxColumnWidth = dp; return this; }
    public LockTableView setMinColumnWidth(int dp) { minColumnWidth = dp; return this; }
    public LockTableView setMinRowHeight(int dp) { minRowHeight = dp; return this; }
    public LockTableView setMaxRowHeight(int dp) { maxRowHeight = dp; return this; }
    public LockTableView setTextViewSize(int sp) { textViewSize = sp; return this; }
    public LockTableView setFristRowBackGroudColor(int color) { fristRowBackGroudColor = color; return this; }
    public LockTableView setTableHeadTextColor(int color) { tableHeadTextColor = color; return this; }
    public LockTableView setTableContentTextColor(int color) { tableContentTextColor = color; return this; }
    public LockTableView setCellPadding(int dp) { cellPadding = dp; return this; }
    public LockTableView setNullableString(String s) { nullableString = s; return this; }
    public LockTableView setTableViewListener(OnTableViewListener l) { tableViewListener = l; return this; }
    public LockTableView setTableViewRangeListener(OnTableViewRangeListener l) { rangeListener = l; return this; }

    public ArrayList<Integer> getColumnMaxWidths() { return columnMaxWidths; }
    public ArrayList<Integer> getRowMaxHeights() { return rowMaxHeights; }
    public ArrayList<HorizontalScrollView> getScrollViews() { return scrollViews; }
    public TableScrollView getTableScrollView() { return tableScrollView; }
    public LinearLayout getLockHeadView() { return lockHeadView; }
    public LinearLayout getUnLockHeadView() { return unLockHeadView; }

    /** Colours may be given as colour resource ids (as the app does) or as colour values. */
    private int color(int value) {
        // The library passes these values to a colour-resource lookup, so plain colour values fail
        // there; this stub treats any value with no matching resource as a colour itself, which
        // means a colour value that happens to equal a resource id is read as that resource.
        try {
            return context.getResources().getColor(value);
        } catch (Resources.NotFoundException e) {
            return value;
        }
    }

    private String cell(int row, int column) {
        ArrayList<String> r = data.get(row);
        String s = column < r.size() ? r.get(column) : null;
        return s == null || s.isEmpty() ? nullableString : s;
    }

    /** Measures the cells (in dp) and builds the views into the container. */
    public void show() {
        int columns = 0;
        for (ArrayList<String> row : data) columns = Math.max(columns, row.size());
        float density = context.getResources().getDisplayMetrics().density;
        TextPaint paint = new TextPaint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textViewSize, context.getResources().getDisplayMetrics()));
        columnMaxWidths.clear();
        rowMaxHeights.clear();
        for (int c = 0; c < columns; c++) {
            float w = 0;
            for (int r = 0; r < data.size(); r++) w = Math.max(w, paint.measureText(cell(r, c)));
            columnMaxWidths.add(Math.max(minColumnWidth, Math.min(maxColumnWidth, (int) (w / density) + 2 * cellPadding)));
        }
        int textHeight = (int) ((paint.descent() - paint.ascent()) / density) + 1;
        // Every row gets the same single-line height here; the library measures each cell's text
        // wrapped to the column width and takes the tallest per row, so long cell text is cut off
        // in this stub.
        for (int r = 0; r < data.size(); r++) rowMaxHeights.add(Math.max(minRowHeight, Math.min(maxRowHeight, textHeight)));

        scrollViews.clear();
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        lockHeadView = new LinearLayout(context);
        unLockHeadView = new LinearLayout(context);
        int firstBodyRow = 0;
        if (lockFristRow && !data.isEmpty()) {
            LinearLayout head = new LinearLayout(context);
            head.setBackgroundColor(color(fristRowBackGroudColor));
            if (lockFristColumn) {
                lockHeadView.addView(cellView(0, 0, true));
                head.addView(lockHeadView);
            }
            for (int c = lockFristColumn ? 1 : 0; c < columns; c++) unLockHeadView.addView(cellView(0, c, true));
            head.addView(horizontalScroll(unLockHeadView));
            table.addView(head);
            firstBodyRow = 1;
        }
        // The library's body is a recycler list; here every row's views are built at once inside a
        // plain ScrollView, so a large table costs one view per cell.
        tableScrollView = new TableScrollView(context);
        tableScrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (tableViewListener != null) tableViewListener.onTableViewScrollChange(scrollViews.get(0).getScrollX(), y);
        });
        LinearLayout body = new LinearLayout(context);
        LinearLayout lockedColumn = new LinearLayout(context);
        lockedColumn.setOrientation(LinearLayout.VERTICAL);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int r = firstBodyRow; r < data.size(); r++) {
            boolean head = r == 0;
            if (lockFristColumn) {
                View v = cellView(r, 0, head);
                if (head) v.setBackgroundColor(color(fristRowBackGroudColor));
                lockedColumn.addView(v);
            }
            LinearLayout row = new LinearLayout(context);
            if (head) row.setBackgroundColor(color(fristRowBackGroudColor));
            for (int c = lockFristColumn ? 1 : 0; c < columns; c++) row.addView(cellView(r, c, head));
            rows.addView(row);
        }
        if (lockFristColumn) body.addView(lockedColumn);
        body.addView(horizontalScroll(rows));
        tableScrollView.addView(body);
        table.addView(tableScrollView, new LinearLayout.LayoutParams(-1, 0, 1f));
        container.removeAllViews();
        container.addView(table, new ViewGroup.LayoutParams(-1, -1));
    }

    private TextView cellView(int row, int column, boolean head) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView tv = new TextView(context);
        tv.setText(cell(row, column));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewSize);
        tv.setTextColor(color(head ? tableHeadTextColor : tableContentTextColor));
        tv.setGravity(Gravity.CENTER);
        tv.setPadding((int) (cellPadding * density), 0, (int) (cellPadding * density), 0);
        tv.setLayoutParams(new LinearLayout.LayoutParams((int) (columnMaxWidths.get(column) * density),
                (int) (rowMaxHeights.get(row) * density)));
        return tv;
    }

    private HorizontalScrollView horizontalScroll(View content) {
        HorizontalScrollView hsv = new HorizontalScrollView(context);
        hsv.setHorizontalScrollBarEnabled(false);
        hsv.addView(content);
        hsv.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (syncing) return;
            syncing = true;
            for (HorizontalScrollView other : scrollViews) if (other != v) other.scrollTo(x, 0);
            syncing = false;
            if (tableViewListener != null) tableViewListener.onTableViewScrollChange(x, tableScrollView.getScrollY());
            if (rangeListener != null) {
                if (x == 0) rangeListener.onLeft(hsv);
                else if (x + hsv.getWidth() >= content.getWidth()) rangeListener.onRight(hsv);
            }
        });
        scrollViews.add(hsv);
        return hsv;
    }
}
