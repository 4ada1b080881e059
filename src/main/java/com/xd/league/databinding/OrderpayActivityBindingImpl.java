/*
 * Implements the orderpay_activity binding by mapping eleven id views plus the root into an array
 * and passing the eleven to the parent constructor. One dirty-flag word tracks whether a rebind is
 * pending. The constructor tags the root with this binding and calls invalidateAll, so the flag is
 * 1 and a rebind is requested. executeBindings resets the flag to 0 and makes no view changes, and
 * setVariable and onFieldChange hold no state.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.orderpay_activity by view lookup.
 */
public class OrderpayActivityBindingImpl extends OrderpayActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 11 in the same order as the parent's fields, and slot 0 holds the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.btn_address, 2);
        sViewsWithIds.put(R.id.buttom_price, 3);
        sViewsWithIds.put(R.id.linAddAddress, 4);
        sViewsWithIds.put(R.id.lin_address, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.order_img, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.shopname, 10);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderpayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one root slot plus eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderpayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n becomes the nth view parameter: for example, slot 7 is cast to ImageView for
        // orderImg, and slots 4 and 5 to LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's lookup tag and then records this binding on the root view, so a later
        // bind on it returns this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind with bit 0. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id, returns true and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because this binding writes no values to its views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
