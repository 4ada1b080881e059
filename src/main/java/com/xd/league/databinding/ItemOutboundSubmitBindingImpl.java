/*
 * Completes the item_outbound_submit binding by mapping the root and ten id'd views in one pass
 * and passing the ten to the parent constructor. With no variables or expressions, its dirty flag
 * only records whether a rebind is pending: invalidateAll sets it and executeBindings clears it
 * without touching any view.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.item_outbound_submit by view lookup.
 */
public class ItemOutboundSubmitBindingImpl extends ItemOutboundSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot from 1 to 10. Slot 0 is the root, so mapBindings is asked for
        // 11 entries below.
        sViewsWithIds.put(R.id.edit_address, 1);
        sViewsWithIds.put(R.id.edit_count, 2);
        sViewsWithIds.put(R.id.edit_price, 3);
        sViewsWithIds.put(R.id.edit_timer, 4);
        sViewsWithIds.put(R.id.edit_totalprice, 5);
        sViewsWithIds.put(R.id.edit_type, 6);
        sViewsWithIds.put(R.id.edit_weight, 7);
        sViewsWithIds.put(R.id.tv_ui_cancel, 8);
        sViewsWithIds.put(R.id.tv_ui_confirm, 9);
        sViewsWithIds.put(R.id.tv_ui_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOutboundSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOutboundSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked. The slots follow the parent's parameter order,
        // so bindings[1] becomes editAddress and bindings[10] becomes tvUiTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so that bind
        // on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the all-ones start value, so hasPendingBindings stays true
                // until the first executeBindings.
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
            // Only the flag is reset, so a rebind leaves all ten texts as the caller set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
