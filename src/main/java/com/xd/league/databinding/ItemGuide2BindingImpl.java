/*
 * Binds item_guide2 with no variables or expressions. It locates the thirteen id-bearing views
 * plus the root once, then tracks only whether a rebind is pending. mapBindings walks root and
 * fills a 14-slot array, placing each id at the slot given by sViewsWithIds and the root at 0. The
 * private constructor casts the slots into ItemGuide2Binding's fields and calls invalidateAll.
 * mDirtyFlags is 1 after invalidateAll and 0 after executeBindings, and hasPendingBindings tests
 * it for non-zero.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ItemGuide2BindingImpl extends ItemGuide2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // item_guide2 has no included layouts, so this stays null.
        sIncludes = null;
        // These slot numbers must match the indexes the private constructor reads; changing one
        // side alone would put views in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin2, 1);
        sViewsWithIds.put(R.id.lin_1, 2);
        sViewsWithIds.put(R.id.next1, 3);
        sViewsWithIds.put(R.id.back1, 4);
        sViewsWithIds.put(R.id.lin_2, 5);
        sViewsWithIds.put(R.id.next2, 6);
        sViewsWithIds.put(R.id.back2, 7);
        sViewsWithIds.put(R.id.lin_3, 8);
        sViewsWithIds.put(R.id.next3, 9);
        sViewsWithIds.put(R.id.back3, 10);
        sViewsWithIds.put(R.id.lin_4, 11);
        sViewsWithIds.put(R.id.next4, 12);
        sViewsWithIds.put(R.id.back4, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemGuide2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = one root slot plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGuide2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.next4 is slot 12, so bindings[12] becomes next4. R.id.lin_1 is slot 2 and
        // fills lin1, while R.id.lin2 is slot 1 and fills the RelativeLayout lin2.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (Button) bindings[10]
            , (Button) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (Button) bindings[3]
            , (Button) bindings[6]
            , (Button) bindings[9]
            , (Button) bindings[12]
            );
        // The root is always slot 0 and is cast to the LinearLayout this layout uses.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later bind call on the same root return this instance.
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones initial value to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is no variable to track separately.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, so the scheduled executeBindings later runs without contention from
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, this is true right after construction and false once executeBindings
            // has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are never treated as requiring a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so resetting to 0 finishes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
