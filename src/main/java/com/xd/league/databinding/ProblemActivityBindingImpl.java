/*
 * Resolves the thirteen id-mapped views and the DrawerLayout root of problem_activity in a single
 * mapBindings pass, then hands them to ProblemActivityBinding. No separate root field is kept;
 * slot 0 goes to the superclass as drawerlayout. There are no variables or observed fields. The
 * only state is the dirty flag, which is set on construction and cleared by executeBindings.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.problem_activity by view lookup.
 */
public class ProblemActivityBindingImpl extends ProblemActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 13 in the order of the superclass constructor's parameters. Slot 0
        // is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart2, 1);
        sViewsWithIds.put(R.id.chart3, 2);
        sViewsWithIds.put(R.id.chart4, 3);
        sViewsWithIds.put(R.id.iv_null, 4);
        sViewsWithIds.put(R.id.lin_timerDialog, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.shourujifen, 7);
        sViewsWithIds.put(R.id.tablayout, 8);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 9);
        sViewsWithIds.put(R.id.topbar_textview_title, 10);
        sViewsWithIds.put(R.id.tv_toptimer, 11);
        sViewsWithIds.put(R.id.waltmessage, 12);
        sViewsWithIds.put(R.id.zhichujifen, 13);
    }
    public ProblemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen ids. A smaller count would put bindings[13] out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProblemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root DrawerLayout in slot 0 goes last, matching the drawerlayout parameter.
        super(bindingComponent, root, 0
            , (com.xd.league.util.MBarChart) bindings[1]
            , (com.xd.league.util.MBarChart) bindings[2]
            , (com.xd.league.util.MBarChart) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        // drawerlayout is the root here, so its tag is the one cleared after mapping. setRootTag
        // then records this binding on it.
        this.drawerlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists. Any non-zero value keeps hasPendingBindings true.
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
        // Accepts any id and stores nothing, as this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
