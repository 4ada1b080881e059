package com.xd.league.ui.widget;

/**
 * The app's base for chart label formatters; callers override the getFormattedValue they need.
 */
public abstract class ValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
}
