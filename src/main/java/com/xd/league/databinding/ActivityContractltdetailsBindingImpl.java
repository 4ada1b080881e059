/*
 * Concrete binding for activity_contractltdetails. mapBindings walks the inflated tree once and
 * fills a 20-slot array: the root LinearLayout in slot 0 and the 19 id views in the slots
 * sViewsWithIds gives them. The private constructor then hands slots 1 to 19 to the base class in
 * that order. The layout has no variables or expressions, so the dirty-flag cycle only sets and
 * clears one flag and touches no view.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.activity_contractltdetails: the root is slot 0 and the views with ids follow.
 * There are no expressions to evaluate.
 */
public class ActivityContractltdetailsBindingImpl extends ActivityContractltdetailsBinding  {

    /**
     * Null because no included binding layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot must equal the index the private constructor reads. For example,
        // R.id.submit in slot 6 becomes the Button, and R.id.tv_zhangdan in slot 19 becomes the
        // last TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_buttom, 1);
        sViewsWithIds.put(R.id.lin_dongjie, 2);
        sViewsWithIds.put(R.id.lin_hetong, 3);
        sViewsWithIds.put(R.id.lin_xiangqing, 4);
        sViewsWithIds.put(R.id.recy, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 7);
        sViewsWithIds.put(R.id.topbar_textview_title, 8);
        sViewsWithIds.put(R.id.tv_bianma, 9);
        sViewsWithIds.put(R.id.tv_chakan, 10);
        sViewsWithIds.put(R.id.tv_dongjie, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_paytype, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_timer, 16);
        sViewsWithIds.put(R.id.tv_tittle, 17);
        sViewsWithIds.put(R.id.tv_xiangqing, 18);
        sViewsWithIds.put(R.id.tv_zhangdan, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractltdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: slot 0 for the root plus the 19 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityContractltdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the layout's root view, kept here rather than in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it replaces the all-ones starting value and
                // stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings has cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock shared with invalidateAll. With no
        // expressions, the value read updates no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
