// Stand-in for MPAndroidChart's Legend (one colour mark + label per data set).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendForm mForm = LegendForm.SQUARE;

    public void setForm(LegendForm form) { mForm = form; }
    public LegendForm getForm() { return mForm; }
    /**
     * These three setters ignore their argument, unlike MPAndroidChart's legend layout.
     */
    public void setHorizontalAlignment(LegendHorizontalAlignment a) {}
    public void setOrientation(LegendOrientation o) {}
    public void setDrawInside(boolean drawInside) {}
}
