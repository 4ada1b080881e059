// Stand-in for com.hjq.widget.view.RegexEditText (AndroidProject widget module): an EditText that only lets input through that matches a regex.
package com.hjq.widget.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

public class RegexEditText extends AppCompatEditText implements InputFilter {

    /** Values of app:regexType; any other value is taken as a regex itself. */
    public static final String REGEX_MOBILE = "1\\d{0,10}";
    public static final String REGEX_CHINESE = "[\\u4e00-\\u9fa5]*";
    public static final String REGEX_ENGLISH = "[a-zA-Z]*";
    public static final String REGEX_COUNT = "[1-9]\\d*";
    public static final String REGEX_NAME = "[\\w\\u4e00-\\u9fa5]*";
    public static final String REGEX_NONNULL = "\\S*";

    private Pattern mPattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String type = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "regexType");
        if (type != null) {
            switch (type) {
                case "mobile": setInputRegex(REGEX_MOBILE); break;
                case "chinese": setInputRegex(REGEX_CHINESE); break;
                case "english": setInputRegex(REGEX_ENGLISH); break;
                case "count": setInputRegex(REGEX_COUNT); break;
                case "name": setInputRegex(REGEX_NAME); break;
                case "nonnull": setInputRegex(REGEX_NONNULL); break;
                default: setInputRegex(type);
            }
        }
    }

    public void setInputRegex(String regex) {
        mPattern = regex == null || regex.isEmpty() ? null : Pattern.compile(regex);
        InputFilter[] old = getFilters();
        for (InputFilter f : old) {
            if (f == this) return;
        }
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = this;
        setFilters(filters);
    }

    /** Rejects an edit when the resulting text would no longer match. */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mPattern == null) return null;
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return result.isEmpty() || mPattern.matcher(result).matches() ? null : "";
    }
}
