/*
 * Holds final references to the views of the fixorder_fragment layout and offers static factories
 * that inflate that layout or bind an already inflated view to it. The constructor only stores the
 * views that a subclass passes in, so each field holds whatever the subclass took from its
 * bindings array. Every factory without a component argument uses the library's default component
 * and forwards to a deprecated overload. That overload does the work and casts the library's
 * result to this type.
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
 * Abstract, so only a subclass that resolves the views can be created; callers reach it through
 * inflate or bind.
 */
public abstract class FixorderFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button cancelFreeTimeBtn;

    @NonNull
    public final android.widget.EditText editHuishou;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.LinearLayout linearLayout2;

    @NonNull
    public final android.widget.LinearLayout llSelectDate;

    @NonNull
    public final android.widget.LinearLayout radio;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    @NonNull
    public final android.widget.TextView selectEndTimeTv;

    @NonNull
    public final android.widget.TextView selectStartTimeTv;

    @NonNull
    public final android.widget.Button sureFreeTimeBtn;

    @NonNull
    public final android.widget.EditText zhanghaoEdit;

    /**
     * Receives views already looked up by the subclass and stores them unchanged; the local field
     * count goes to the base class for observable-field tracking.
     */
    protected FixorderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelFreeTimeBtn
        , android.widget.EditText editHuishou
        , android.widget.EditText etSearch
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout2
        , android.widget.LinearLayout llSelectDate
        , android.widget.LinearLayout radio
        , androidx.recyclerview.widget.RecyclerView rvContent
        , android.widget.TextView selectEndTimeTv
        , android.widget.TextView selectStartTimeTv
        , android.widget.Button sureFreeTimeBtn
        , android.widget.EditText zhanghaoEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelFreeTimeBtn = cancelFreeTimeBtn;
        this.editHuishou = editHuishou;
        this.etSearch = etSearch;
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.llSelectDate = llSelectDate;
        this.radio = radio;
        this.rvContent = rvContent;
        this.selectEndTimeTv = selectEndTimeTv;
        this.selectStartTimeTv = selectStartTimeTv;
        this.sureFreeTimeBtn = sureFreeTimeBtn;
        this.zhanghaoEdit = zhanghaoEdit;
    }

    @NonNull
    public static FixorderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FixorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FixorderFragmentBinding)inflateInternal(inflater, R.layout.fixorder_fragment,
                    null, false, bindingComponent);
    }

    @NonNull
    public static FixorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FixorderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout parameters; attachToRoot decides whether the inflated root is
        // also added to it.
        return (FixorderFragmentBinding)inflateInternal(inflater, R.layout.fixorder_fragment,
                    root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FixorderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FixorderFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view already inflated from fixorder_fragment and casts the result to this type.
        return (FixorderFragmentBinding)bind(bindingComponent, view, R.layout.fixorder_fragment);
    }
}
