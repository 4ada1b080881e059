/*
 * Lays out a table that scrolls both ways, built from views in code. The top row holds a fixed
 * corner cell beside a horizontally scrolling header row. Below it, one vertical ScrollView wraps
 * a fixed first column next to a horizontally scrolling grid of row lines, so column and grid move
 * up and down together. The two horizontal scrollers copy each other's x offset. setPanelAdapter
 * rebuilds every header, row title and cell at once, and every cell shares one fixed size so they
 * line up without measuring.
 */
package com.xd.league.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A table that scrolls both ways: the header row stays on top and the first column stays on the
 * left while the cells scroll under them. Filled from a {@link ScrollablePanelAdapter}.
 */
public class ScrollablePanel extends LinearLayout {

    private static final int HEADER_COLOR = Color.parseColor("#F5F5F5");

    private final LinearLayout headerRow;
    private final LinearLayout firstColumn;
    private final LinearLayout cells;

    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout top = new LinearLayout(context);
        // The corner cell sits outside the header scroller, so it stays above the first column
        // while the headers move.
        top.addView(cell("日期", true));
        HorizontalScrollView headerScroll = new HorizontalScrollView(context);
        headerScroll.setHorizontalScrollBarEnabled(false);
        headerRow = new LinearLayout(context);
        headerScroll.addView(headerRow);
        top.addView(headerScroll);
        addView(top);

        ScrollView bodyScroll = new ScrollView(context);
        LinearLayout body = new LinearLayout(context);
        firstColumn = new LinearLayout(context);
        firstColumn.setOrientation(VERTICAL);
        body.addView(firstColumn);
        HorizontalScrollView cellScroll = new HorizontalScrollView(context);
        cells = new LinearLayout(context);
        cells.setOrientation(VERTICAL);
        cellScroll.addView(cells);
        body.addView(cellScroll);
        bodyScroll.addView(body);
        // Height 0 with weight 1 gives the body all the height left under the header row.
        addView(bodyScroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        // The header follows the cells sideways and the other way round.
        cellScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> headerScroll.scrollTo(x, 0));
        // Each scroller calls scrollTo on the other; scrollTo with an offset the view already has
        // does not fire its listener, so the mirroring stops after one step.
        headerScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> cellScroll.scrollTo(x, 0));
    }

    public void setPanelAdapter(ScrollablePanelAdapter adapter) {
        // All three containers are cleared first, so a new adapter replaces the table instead of
        // appending to it.
        headerRow.removeAllViews();
        firstColumn.removeAllViews();
        cells.removeAllViews();
        // The column count is read on every pass and must not change while the table is being
        // built.
        for (int column = 0; column < adapter.getColumnCount(); column++) {
            headerRow.addView(cell(adapter.getColumnTitle(column), true));
        }
        for (int row = 0; row < adapter.getRowCount(); row++) {
            // The row title and that row's cell line are added in the same pass, so title i sits
            // beside line i.
            firstColumn.addView(cell(adapter.getRowTitle(row), true));
            LinearLayout line = new LinearLayout(getContext());
            for (int column = 0; column < adapter.getColumnCount(); column++) {
                // Every row gets a full set of cells; positions the adapter holds no price for
                // come back as empty text.
                line.addView(cell(adapter.getCellText(row, column), false));
            }
            cells.addView(line);
        }
    }

    private TextView cell(CharSequence text, boolean header) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(Color.parseColor("#333333"));
        if (header) {
            view.setBackgroundColor(HEADER_COLOR);
        }
        // A fixed 90×50dp for every cell is what keeps the header, first column and grid aligned.
        view.setLayoutParams(new LayoutParams(dp(90), dp(50)));
        return view;
    }

    /**
     * Converts dp to pixels for this screen; 90dp at density 3 gives 270px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
