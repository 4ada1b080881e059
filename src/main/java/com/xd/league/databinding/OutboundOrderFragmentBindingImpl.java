/*
 * Finds the layout's views once and keeps a single dirty bit that stands for a pending rebind. The
 * public constructor runs mapBindings over the root with the id-to-slot table, and the private
 * constructor casts each slot to its view type and passes it to the base class. Because this
 * layout has no variables or expressions, invalidateAll only sets bit 0x1 and schedules a pass,
 * and executeBindings just clears the flags. invalidateAll, hasPendingBindings and executeBindings
 * touch mDirtyFlags only while holding the object's lock.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.outbound_order_fragment by view lookup.
 */
public class OutboundOrderFragmentBindingImpl extends OutboundOrderFragmentBinding  {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id the array index mapBindings stores it under; the private constructor
     * reads the same indices back with matching casts, so a change here needs the same change
     * there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_huishou, 1);
        sViewsWithIds.put(R.id.etEditTimer, 2);
        sViewsWithIds.put(R.id.et_startTimer, 3);
        sViewsWithIds.put(R.id.iv_serch, 4);
        sViewsWithIds.put(R.id.ll_selectDate, 5);
        sViewsWithIds.put(R.id.quxaio, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.vp_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OutboundOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at index 0 plus the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OutboundOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Index 0 holds the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, then setRootTag stores this binding on
        // the root so DataBindingUtil can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; assigning it replaces the all-ones starting
                // value.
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
        // Reports every variable id as set while storing nothing, since this binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions there is nothing to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
