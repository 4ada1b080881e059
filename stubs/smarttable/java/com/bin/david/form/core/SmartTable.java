// Stand-in for SmartTable's SmartTable view: draws the table title, column headings and the rows of
// the TableData (values read from the beans by field name), merging equal adjacent cells of
// auto-merge columns, keeping fixed columns in view, and scrolling by drag.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.table.TableData;

import java.util.ArrayList;
import java.util.List;

/**
 * Text uses a fixed 13sp size and hard-coded colours, whereas the library's table takes fonts and
 * grid colours from style settings in TableConfig.
 */
public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TableData<T> tableData;
    // layout of the current data
    private final List<Column> columns = new ArrayList<>();
    private final List<Object[]> values = new ArrayList<>();   // per column, per row
    private final List<String[]> texts = new ArrayList<>();
    private int[] widths = new int[0];
    private int rowHeight, titleHeight, headHeight, seqHeight, seqWidth, contentWidth, contentHeight;
    private float lastX, lastY;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        measureTable();
        scrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private void measureTable() {
        columns.clear();
        values.clear();
        texts.clear();
        if (tableData == null) return;
        columns.addAll(tableData.getColumns());
        List<T> rows = tableData.getT();
        int textHeight = (int) (paint.descent() - paint.ascent());
        int hPad = config.getHorizontalPadding();
        rowHeight = textHeight + 2 * config.getVerticalPadding();
        widths = new int[columns.size()];
        for (int c = 0; c < columns.size(); c++) {
            Column col = columns.get(c);
            Object[] vals = new Object[rows.size()];
            String[] strs = new String[rows.size()];
            int width = (int) paint.measureText(col.getColumnName());
            for (int r = 0; r < rows.size(); r++) {
                vals[r] = col.getValue(rows.get(r));
                strs[r] = col.format(vals[r]);
                IDrawFormat f = col.getDrawFormat();
                width = Math.max(width, f != null ? f.measureWidth(vals[r], strs[r], r, paint) : (int) paint.measureText(strs[r]));
                if (f != null) rowHeight = Math.max(rowHeight, f.measureHeight(vals[r], strs[r], r, paint) + 2 * config.getVerticalPadding());
            }
            widths[c] = width + 2 * hPad;
            values.add(vals);
            texts.add(strs);
        }
        titleHeight = config.isShowTableTitle() ? textHeight + 2 * config.getVerticalPadding() : 0;
        seqHeight = config.isShowXSequence() ? textHeight + 2 * config.getVerticalPadding() : 0;
        headHeight = textHeight + 2 * config.getColumnTitleVerticalPadding();
        seqWidth = config.isShowYSequence() ? (int) paint.measureText(String.valueOf(rows.size())) + 2 * hPad : 0;
        contentWidth = seqWidth;
        for (int w : widths) contentWidth += w;
        contentHeight = titleHeight + seqHeight + headHeight + rowHeight * rows.size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tableData == null) return;
        canvas.translate(getPaddingLeft(), getPaddingTop());
        if (titleHeight > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            float x = getScrollX() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
            canvas.drawText(tableData.getTableName(), x, titleHeight / 2f - (paint.ascent() + paint.descent()) / 2, paint);
        }
        int rows = tableData.getT().size();
        int top = titleHeight + seqHeight + headHeight;
        if (seqWidth > 0) {
            for (int r = 0; r < rows; r++) cell(canvas, new Rect(0, top + r * rowHeight, seqWidth, top + (r + 1) * rowHeight), String.valueOf(r + 1), Color.rgb(245, 245, 245));
        }
        // non-fixed columns first, then fixed ones on top at the left edge of the visible area
        int fixedLeft = getScrollX() + seqWidth;
        // Only columns stay fixed here, while the library's TableConfig can also keep the title,
        // column headings and sequence cells in view during scrolling.
        for (int pass = 0; pass < 2; pass++) {
            int x = seqWidth;
            for (int c = 0; c < columns.size(); c++) {
                boolean fixed = columns.get(c).isFixed();
                int left = x;
                x += widths[c];
                if (fixed != (pass == 1)) continue;
                if (fixed) {
                    left = Math.max(left, fixedLeft);
                    fixedLeft = left + widths[c];
                }
                drawColumn(canvas, c, left, rows);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void drawColumn(Canvas canvas, int c, int left, int rows) {
        int right = left + widths[c];
        int y = titleHeight;
        if (seqHeight > 0) {
            cell(canvas, new Rect(left, y, right, y + seqHeight), sequenceName(c), Color.rgb(245, 245, 245));
            y += seqHeight;
        }
        cell(canvas, new Rect(left, y, right, y + headHeight), columns.get(c).getColumnName(), Color.rgb(240, 240, 240));
        y += headHeight;
        Column col = columns.get(c);
        String[] strs = texts.get(c);
        for (int r = 0; r < rows; ) {
            int span = 1;
            while (col.isAutoMerge() && r + span < rows && strs[r].equals(strs[r + span])) span++;
            Rect rect = new Rect(left, y + r * rowHeight, right, y + (r + span) * rowHeight);
            if (col.getDrawFormat() != null) {
                cell(canvas, rect, "", Color.WHITE);
                paint.setColor(Color.DKGRAY);
                col.getDrawFormat().draw(canvas, rect, values.get(c)[r], strs[r], r, paint);
            } else {
                cell(canvas, rect, strs[r], Color.WHITE);
            }
            r += span;
        }
    }

    private static String sequenceName(int index) {
        String name = "";
        for (int i = index; i >= 0; i = i / 26 - 1) name = (char) ('A' + i % 26) + name;
        return name;
    }

    private void cell(Canvas canvas, Rect rect, String text, int background) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(background);
        canvas.drawRect(rect, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(220, 220, 220));
        canvas.drawRect(rect, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, rect.exactCenterX(), rect.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint);
    }

    /** Dragging scrolls the table within its content. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch only drags here, whereas the library's table also flings and, once zoom is turned
        // on with setZoom, pinch-zooms.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(contentWidth > getWidth() || contentHeight > getHeight());
                return true;
            case MotionEvent.ACTION_MOVE:
                int maxX = Math.max(0, contentWidth + getPaddingLeft() + getPaddingRight() - getWidth());
                int maxY = Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
                int x = (int) Math.max(0, Math.min(maxX, getScrollX() + lastX - event.getX()));
                int y = (int) Math.max(0, Math.min(maxY, getScrollY() + lastY - event.getY()));
                scrollTo(x, y);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
