// Stand-in for MPAndroidChart's ComponentBase: shared settings of axes, legend and description.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mTextSize = 10f; // dp
    protected int mTextColor = Color.BLACK;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;

    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public boolean isEnabled() { return mEnabled; }
    /**
     * Stored as given, while MPAndroidChart clamps to 6–24 dp and converts to pixels.
     */
    public void setTextSize(float size) { mTextSize = size; }
    public float getTextSize() { return mTextSize; }
    public void setTextColor(int color) { mTextColor = color; }
    public int getTextColor() { return mTextColor; }
    public void setXOffset(float xOffset) { mXOffset = xOffset; }
    public float getXOffset() { return mXOffset; }
    public void setYOffset(float yOffset) { mYOffset = yOffset; }
    public float getYOffset() { return mYOffset; }
}
