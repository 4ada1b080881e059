// Stand-in for MPAndroidChart's Easing (animation curves for chart animations).
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
}
