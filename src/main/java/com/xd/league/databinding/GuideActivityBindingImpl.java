/*
 * Resolves the views of a RelativeLayout-rooted guide layout by resource id and passes them to the
 * abstract base; there are no variables or binding expressions. invalidateAll sets dirty bit 0x1
 * and requests a rebind, and executeBindings only clears that bit, so no view is ever written by a
 * pass.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class GuideActivityBindingImpl extends GuideActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids map to slots 1 to 11 of the 12-slot array from mapBindings; slot 0 is the
        // root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 2);
        sViewsWithIds.put(R.id.topbar_textview_title, 3);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.xiangqing, 9);
        sViewsWithIds.put(R.id.info, 10);
        sViewsWithIds.put(R.id.btn_address, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public GuideActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GuideActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: the banner from slot 5 comes first
        // and the button from slot 11 second.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // All bits set mark the binding pending until invalidateAll narrows them to 0x1.
        this.mDirtyFlags = -1;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit under the lock is the whole pass; afterwards hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
