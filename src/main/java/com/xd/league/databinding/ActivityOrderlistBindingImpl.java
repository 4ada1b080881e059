/*
 * Concrete binding for activity_orderlist: at construction it maps the root and twelve views with
 * ids into an array and passes them to the abstract base. The static table gives each id its slot,
 * and the private constructor reads the slots back by index, so both must agree. With no variables
 * or observed fields, the dirty flag only marks whether a pass is pending.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.activity_orderlist: the root is slot 0 and the views with ids follow.
 * There are no expressions to evaluate.
 */
public class ActivityOrderlistBindingImpl extends ActivityOrderlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts to map.
        sIncludes = null;
        // Slots run from 1 to 12; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jinxing, 1);
        sViewsWithIds.put(R.id.lin_null, 2);
        sViewsWithIds.put(R.id.long_recy, 3);
        sViewsWithIds.put(R.id.lquxiao_recy, 4);
        sViewsWithIds.put(R.id.quxio, 5);
        sViewsWithIds.put(R.id.single_recy, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 8);
        sViewsWithIds.put(R.id.topbar_textview_title, 9);
        sViewsWithIds.put(R.id.wacnehngrecy, 10);
        sViewsWithIds.put(R.id.wancheng, 11);
        sViewsWithIds.put(R.id.zhifu, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus 12 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must match the layout's view types, including the SlidingTabLayout and RecyclerView
     * classes, or construction throws ClassCastException; 0 local fields because nothing is
     * observed.
     */
    private ActivityOrderlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which leaves hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in this binding.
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
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock invalidateAll uses; there are no expressions
        // to evaluate with them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
