/*
 * Exposes the four views of installwithdrawalmethod_activity1 that have ids, three TextViews and a
 * Button, as final fields, and supplies static inflate and bind factories for that layout. Both
 * inflate overloads that take a component call inflateInternal, and the component bind overload
 * calls ViewDataBinding's bind. Each passes R.layout.installwithdrawalmethod_activity1.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public abstract class InstallwithdrawalmethodActivity1Binding extends ViewDataBinding {
    @NonNull
    public final TextView topbarTextviewLeftitle;
    @NonNull
    public final TextView topbarTextviewRighttitle;
    @NonNull
    public final TextView topbarTextviewTitle;
    @NonNull
    public final Button wancheng;
    /**
     * Only assigns fields; the subclass decides which mapped slot feeds each argument.
     */
    protected InstallwithdrawalmethodActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ,TextView topbarTextviewLeftitle, TextView topbarTextviewRighttitle, TextView topbarTextviewTitle, Button wancheng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbarTextviewLeftitle = topbarTextviewLeftitle;
        this.topbarTextviewRighttitle = topbarTextviewRighttitle;
        this.topbarTextviewTitle = topbarTextviewTitle;
        this.wancheng = wancheng;
    }
    @NonNull
    public static InstallwithdrawalmethodActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InstallwithdrawalmethodActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InstallwithdrawalmethodActivity1Binding>inflateInternal(inflater, R.layout.installwithdrawalmethod_activity1, root, attachToRoot, component);
    }
    @NonNull
    public static InstallwithdrawalmethodActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InstallwithdrawalmethodActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InstallwithdrawalmethodActivity1Binding>inflateInternal(inflater, R.layout.installwithdrawalmethod_activity1, null, false, component);
    }
    /**
     * Takes a view already inflated from this layout and returns its binding, using the default
     * component.
     */
    public static InstallwithdrawalmethodActivity1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InstallwithdrawalmethodActivity1Binding bind(@NonNull View view, @Nullable Object component) {
        return (InstallwithdrawalmethodActivity1Binding)bind(component, view, R.layout.installwithdrawalmethod_activity1);
    }
}
