/*
 * GridView that grows tall enough to show all its rows and can report taps that land between
 * items. onMeasure asks for the full content height. onTouchEvent passes an up event on an empty
 * spot to the listener set with setOnTouchInvalidPositionListener, and the listener's return value
 * becomes the result.
 */
package com.xd.league.ui.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class MyGridView extends GridView {
    private OnTouchInvalidPositionListener onTouchInvalidPositionListener;
    public interface OnTouchInvalidPositionListener {
        boolean onTouchInvalidPosition(int position);
    }

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置不滚动
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A measure spec keeps its mode in the top two bits, so the size is shifted right by two
        // to fit; AT_MOST with that size lets the grid take as much height as its rows need.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onTouchInvalidPositionListener == null) {
            return super.onTouchEvent(ev);
        }
        if (!isEnabled()) {
            // A disabled view that is clickable still consumes the touch
            // events, it just doesn't respond to them.
            return isClickable() || isLongClickable();
        }
        int motionPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
        // Base handling still runs so the touch sequence finishes, then the listener decides
        // whether the event is consumed; the position passed is always INVALID_POSITION.
        if (ev.getAction() == MotionEvent.ACTION_UP && motionPosition == INVALID_POSITION) {
            super.onTouchEvent(ev);
            return onTouchInvalidPositionListener.onTouchInvalidPosition(motionPosition);
        }
        return super.onTouchEvent(ev);
    }
    /**
     * Passing null restores plain GridView touch handling.
     */
    public void setOnTouchInvalidPositionListener(MyGridView.OnTouchInvalidPositionListener listener) {
        onTouchInvalidPositionListener = listener;
    }

}
