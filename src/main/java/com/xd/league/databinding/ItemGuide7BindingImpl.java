/*
 * Builds an ItemGuide7Binding from an inflated item_guide7 tree. mapBindings fills an array using
 * the id-to-slot table, and the private constructor casts those slots into the parent's fields
 * before tagging the root with this binding. The layout has no variables, so the binding cycle
 * only moves one dirty flag: invalidateAll sets it and schedules a pass, executeBindings clears
 * it, and hasPendingBindings checks it, all under synchronized(this).
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.item_guide7 by view lookup.
 */
public class ItemGuide7BindingImpl extends ItemGuide7Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id; slot 0 is the root FrameLayout, so the 22 ids take slots 1 to
        // 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back1, 1);
        sViewsWithIds.put(R.id.back2, 2);
        sViewsWithIds.put(R.id.back3, 3);
        sViewsWithIds.put(R.id.back4, 4);
        sViewsWithIds.put(R.id.back5, 5);
        sViewsWithIds.put(R.id.back6, 6);
        sViewsWithIds.put(R.id.back7, 7);
        // Containers start at slot 8: R.id.lin_1 is 8; R.id.lin2 is 9 and becomes the
        // RelativeLayout lin2; R.id.lin_2 is 10 and becomes lin21.
        sViewsWithIds.put(R.id.lin_1, 8);
        sViewsWithIds.put(R.id.lin2, 9);
        sViewsWithIds.put(R.id.lin_2, 10);
        sViewsWithIds.put(R.id.lin_3, 11);
        sViewsWithIds.put(R.id.lin_4, 12);
        sViewsWithIds.put(R.id.lin_5, 13);
        sViewsWithIds.put(R.id.lin_6, 14);
        sViewsWithIds.put(R.id.lin_7, 15);
        sViewsWithIds.put(R.id.next1, 16);
        sViewsWithIds.put(R.id.next2, 17);
        sViewsWithIds.put(R.id.next3, 18);
        sViewsWithIds.put(R.id.next4, 19);
        sViewsWithIds.put(R.id.next5, 20);
        sViewsWithIds.put(R.id.next6, 21);
        sViewsWithIds.put(R.id.next7, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemGuide7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = 1 root slot + 22 ids; this count must cover the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemGuide7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as no observable variables exist; the casts follow the parent's
        // parameter order, and swapping two of the same type would compile but bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings read from the root, then setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass cost one execution.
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
            // Reports success for any id without storing anything, as the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind; no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, since no expression depends on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
