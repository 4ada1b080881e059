// Stand-in for youth banner 1.x Transformer: page transition classes for setBannerAnimation.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    /** The plain slide: pages move side by side without extra effect. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
        }
    }

    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
