// Stand-in for com.rengwuxian.materialedittext.MaterialEditText: an AppCompatEditText honouring met_maxCharacters and met_hideUnderline.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {

    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public MaterialEditText(Context context) {
        this(context, null);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) return;
        int max = attrs.getAttributeIntValue(NS, "met_maxCharacters", 0);
        // Library only counts and flags overflow; this stub blocks input beyond max.
        if (max > 0) setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
        if (attrs.getAttributeBooleanValue(NS, "met_hideUnderline", false)) setBackground(null);
    }
}
