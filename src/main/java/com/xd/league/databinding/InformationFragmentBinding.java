/*
 * Holds typed references to the views of the information_fragment layout and offers static
 * factories that inflate or bind it. The final fields are filled once by the constructor, which a
 * concrete subclass calls with views it has already located. Both inflate overloads that take a
 * component end in inflateInternal with R.layout.information_fragment, and the component bind
 * overload passes the same id to ViewDataBinding's bind. That id therefore appears in three
 * places, which must change together.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.xd.league.R;

public abstract class InformationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button backTop;
    @NonNull
    public final FrameLayout fragment;
    @NonNull
    public final LinearLayout linNull;
    @NonNull
    public final LinearLayout linNull1;
    @NonNull
    public final RecyclerView longRecy;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView singleRecy;
    @NonNull
    public final SlidingTabLayout tablayout;
    @NonNull
    public final ImageView topbarTextviewRighttitle;
    @NonNull
    public final TextView tvShuaixuan;
    @NonNull
    public final TextView tvUiConfirm;
    /**
     * Protected, so only a subclass can construct it. The view arguments arrive in alphabetical
     * order of field name, matching the field declarations, and the local field count is forwarded
     * to ViewDataBinding.
     */
    protected InformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,Button backTop, FrameLayout fragment, LinearLayout linNull, LinearLayout linNull1, RecyclerView longRecy, SwipeRefreshLayout refresh, RecyclerView singleRecy, SlidingTabLayout tablayout, ImageView topbarTextviewRighttitle, TextView tvShuaixuan, TextView tvUiConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTop = backTop;
        this.fragment = fragment;
        this.linNull = linNull;
        this.linNull1 = linNull1;
        this.longRecy = longRecy;
        this.refresh = refresh;
        this.singleRecy = singleRecy;
        this.tablayout = tablayout;
        this.topbarTextviewRighttitle = topbarTextviewRighttitle;
        this.tvShuaixuan = tvShuaixuan;
        this.tvUiConfirm = tvUiConfirm;
    }
    @NonNull
    public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InformationFragmentBinding>inflateInternal(inflater, R.layout.information_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InformationFragmentBinding>inflateInternal(inflater, R.layout.information_fragment, null, false, component);
    }
    /**
     * Takes a view already inflated from information_fragment and returns its binding, using the
     * default component.
     */
    public static InformationFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (InformationFragmentBinding)bind(component, view, R.layout.information_fragment);
    }
}
