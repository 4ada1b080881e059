/*
 * Builds the binding for installwithdrawalmethod_activity by finding the root plus eleven
 * id-tagged views in one walk of the inflated tree. It hands them, cast and reordered, to the
 * parent constructor. With no bound expressions, the only state is one dirty flag. invalidateAll
 * in the constructor sets it and requests a rebind, executeBindings clears it without changing any
 * view, and hasPendingBindings returns whether it is still set.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class InstallwithdrawalmethodActivityBindingImpl extends InstallwithdrawalmethodActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a bindings-array slot; slot 0 is reserved for the root, so these take
        // slots 1 to 11.
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 3);
        sViewsWithIds.put(R.id.bangka, 4);
        sViewsWithIds.put(R.id.ed_price, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.lin_yinhang, 7);
        sViewsWithIds.put(R.id.huming, 8);
        sViewsWithIds.put(R.id.kahao, 9);
        sViewsWithIds.put(R.id.kaihuhang, 10);
        sViewsWithIds.put(R.id.lin_next, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InstallwithdrawalmethodActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is the root slot plus eleven id slots; adding an id to the table means
        // raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InstallwithdrawalmethodActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers: bangka is slot 4 but
        // comes first, and ed_price is slot 5 but comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first rebind as pending, so hasPendingBindings is true until executeBindings
        // runs.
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
            // No view updates exist, so a pass just resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
