/*
 * Holds final references to the views of the guide_activity layout, including a top bar, a Banner
 * widget and several AppCompat text views, and offers static factories to inflate or bind that
 * layout. The constructor stores views that a subclass has already resolved. Factories without a
 * component argument pass the library's default component to a deprecated overload. That overload
 * calls inflateInternal or bind with R.layout.guide_activity and casts the result to this type.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Abstract, so instances come only from a subclass that resolves the views, reached through
 * inflate or bind.
 */
public abstract class GuideActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final android.widget.Button btnAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView info;

    @NonNull
    public final android.widget.ImageView ivBanner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;

    @NonNull
    public final android.widget.RelativeLayout top;

    @NonNull
    public final android.widget.ImageView topbarTextviewLeftitle;

    @NonNull
    public final android.widget.TextView topbarTextviewRighttitle;

    @NonNull
    public final android.widget.TextView topbarTextviewTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView xiangqing;

    /**
     * Stores the views exactly as passed; the local field count is handed to the base class for
     * observable-field tracking.
     */
    protected GuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.Button btnAddress
        , androidx.appcompat.widget.AppCompatTextView info
        , android.widget.ImageView ivBanner
        , androidx.appcompat.widget.AppCompatTextView name
        , androidx.appcompat.widget.AppCompatTextView price
        , android.widget.RelativeLayout top
        , android.widget.ImageView topbarTextviewLeftitle
        , android.widget.TextView topbarTextviewRighttitle
        , android.widget.TextView topbarTextviewTitle
        , androidx.appcompat.widget.AppCompatTextView xiangqing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnAddress = btnAddress;
        this.info = info;
        this.ivBanner = ivBanner;
        this.name = name;
        this.price = price;
        this.top = top;
        this.topbarTextviewLeftitle = topbarTextviewLeftitle;
        this.topbarTextviewRighttitle = topbarTextviewRighttitle;
        this.topbarTextviewTitle = topbarTextviewTitle;
        this.xiangqing = xiangqing;
    }

    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the caller attaches the returned root view itself.
        return (GuideActivityBinding)inflateInternal(inflater, R.layout.guide_activity,
                    null, false, bindingComponent);
    }

    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout parameters; attachToRoot decides whether the inflated root is
        // also added to it.
        return (GuideActivityBinding)inflateInternal(inflater, R.layout.guide_activity,
                    root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GuideActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from guide_activity and casts the result to this type.
        return (GuideActivityBinding)bind(bindingComponent, view, R.layout.guide_activity);
    }
}
