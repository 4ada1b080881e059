// Stand-in for cn.bingoogolapple.bgabanner.BGABanner: the banner container the start page looks up (the app binds no pages to it).
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BGABanner extends RelativeLayout {

    public BGABanner(Context context) {
        super(context);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
