/*
 * Concrete binding for couponlist_bianji_activity: one walk of the inflated tree finds every view
 * by id, and the views are passed to the abstract parent in its parameter order. Nothing is bound
 * beyond view references, so rebind state is a single dirty-flag word. invalidateAll sets it,
 * hasPendingBindings tests it under a lock, and executeBindings clears it without touching any
 * view.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class CouponlistBianjiActivityBindingImpl extends CouponlistBianjiActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the 11 ids take slots 1 to 11 and the bindings array
        // needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 3);
        sViewsWithIds.put(R.id.ed_message, 4);
        sViewsWithIds.put(R.id.lin_fenlei, 5);
        sViewsWithIds.put(R.id.tv_fenlei, 6);
        sViewsWithIds.put(R.id.lin_shijian, 7);
        sViewsWithIds.put(R.id.tv_shijian, 8);
        sViewsWithIds.put(R.id.ed_beizhu, 9);
        sViewsWithIds.put(R.id.baocun, 10);
        sViewsWithIds.put(R.id.zaijiyibi, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponlistBianjiActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots in one pass over root; for example R.id.zaijiyibi lands in
        // bindings[11]. sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CouponlistBianjiActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical order: bindings[10] becomes baocun and
        // bindings[11], last, becomes zaijiyibi. A view of the wrong type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[9]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[11]
            );
        // The root LinearLayout's tag is cleared, and then the root is tagged with this binding so
        // a later lookup from the view finds it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A long read is not guaranteed atomic in Java, so the check holds the same lock as
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
