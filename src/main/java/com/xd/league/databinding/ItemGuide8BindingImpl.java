/*
 * Creates the ItemGuide8Binding for an inflated item_guide8 tree. The static table gives each id a
 * slot, mapBindings fills those slots from the tree, and the private constructor casts them into
 * the parent's fields. It then re-tags the root and marks the binding dirty. With no variables, a
 * binding pass does nothing but reset the flag that hasPendingBindings reports.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.item_guide8 by view lookup.
 */
public class ItemGuide8BindingImpl extends ItemGuide8Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout, so the 13 ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back1, 1);
        sViewsWithIds.put(R.id.back2, 2);
        sViewsWithIds.put(R.id.back3, 3);
        sViewsWithIds.put(R.id.back4, 4);
        sViewsWithIds.put(R.id.lin_1, 5);
        // R.id.lin2 in slot 6 becomes the RelativeLayout lin2; R.id.lin_2 in slot 7 becomes lin21.
        sViewsWithIds.put(R.id.lin2, 6);
        sViewsWithIds.put(R.id.lin_2, 7);
        sViewsWithIds.put(R.id.lin_3, 8);
        sViewsWithIds.put(R.id.lin_4, 9);
        sViewsWithIds.put(R.id.next1, 10);
        sViewsWithIds.put(R.id.next2, 11);
        sViewsWithIds.put(R.id.next3, 12);
        sViewsWithIds.put(R.id.next4, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGuide8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 1 root plus 13 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGuide8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the parent constructor; two Buttons swapped here would compile and
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag used during mapping; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as the layout has no variables with flags of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: nothing is stored and true is returned for any id.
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
            // Clearing the flags completes the pass; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
