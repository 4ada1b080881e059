/*
 * Wires the income fragment views into their binding base class and keeps a single dirty bit.
 * mapBindings fills a nine-slot array from the static id table. The private constructor casts the
 * slots for the base class, then tags the ScrollView root and invalidates. Executing bindings only
 * clears the bit, because no variable or expression is stored.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

@SuppressWarnings("unchecked")
public class SuitlinesIncomeFragmentBindingImpl extends SuitlinesIncomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the ScrollView root and the ids take slots 1 to 8; for example R.id.bar_chart
        // is slot 4 and becomes the base class's first view argument as a BarChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_timer, 1);
        sViewsWithIds.put(R.id.lin_top, 2);
        sViewsWithIds.put(R.id.recyclerView_buttom, 3);
        sViewsWithIds.put(R.id.bar_chart, 4);
        sViewsWithIds.put(R.id.lin_buttom, 5);
        sViewsWithIds.put(R.id.table, 6);
        sViewsWithIds.put(R.id.btn, 7);
        sViewsWithIds.put(R.id.noData_tv, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SuitlinesIncomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids in the table; adding an id means changing
        // both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SuitlinesIncomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bin.david.form.core.SmartTable) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1L set so that executeBindings runs once after construction.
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
            // True from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and returns true for every id, whatever value is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
