/*
 * Fills the parent's view fields for installwithdrawalmethod_activity2 by walking the inflated
 * tree once and picking out the root and nine id-tagged views. The layout binds no expressions, so
 * the dirty-flag logic only records whether one rebind pass is pending. The constructor's
 * invalidateAll sets the single flag and requests a rebind. executeBindings clears the flag
 * without touching any view, and hasPendingBindings reports it.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class InstallwithdrawalmethodActivity2BindingImpl extends InstallwithdrawalmethodActivity2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array; slot 0 is the root, so the ids take slots 1
        // to 9.
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 3);
        sViewsWithIds.put(R.id.lin_yinhang, 4);
        sViewsWithIds.put(R.id.yinhang_account, 5);
        sViewsWithIds.put(R.id.yinhang_accounttwo, 6);
        sViewsWithIds.put(R.id.yinhang_yhname, 7);
        sViewsWithIds.put(R.id.yinhang_name, 8);
        sViewsWithIds.put(R.id.lin_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InstallwithdrawalmethodActivity2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is root slot 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InstallwithdrawalmethodActivity2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order; for example slot 9 (lin_next) is
        // passed first, as linNext.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.widget.view.ClearEditText) bindings[5]
            , (com.hjq.widget.view.ClearEditText) bindings[6]
            , (com.hjq.widget.view.ClearEditText) bindings[8]
            , (com.hjq.widget.view.ClearEditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; a nonzero value means a rebind is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
