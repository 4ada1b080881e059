/*
 * Implements the customer-row binding. The constructor collects the root and four id'd views in
 * one pass, then flags a full refresh. setOrderManagementInfo stores the record, sets bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. On executeBindings the flags are taken and
 * cleared under the object's lock. If either bit is set, the nickname and username of the current
 * record go into the two text views.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.BR;
import com.xd.league.R;

/**
 * Binds R.layout.item_order_management_fragment by view lookup; the variables are stored for the callers.
 */
public class ItemOrderManagementFragmentBindingImpl extends ItemOrderManagementFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are the id'd views, hence the array size of 5 below.
        // The cast order in the private constructor must match these numbers.
        sViewsWithIds.put(R.id.btnHuishou, 1);
        sViewsWithIds.put(R.id.btnXiadan, 2);
        sViewsWithIds.put(R.id.textNickname, 3);
        sViewsWithIds.put(R.id.textUsername, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderManagementFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderManagementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the 0x1 that the record setter
                // uses.
                mDirtyFlags = 0x2L;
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
        // Only the orderManagementInfo id is accepted; any other id returns false and nothing is
        // stored.
        if (BR.orderManagementInfo == variableId) {
            setOrderManagementInfo((com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderManagementInfo(@Nullable com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent OrderManagementInfo) {
        this.mOrderManagementInfo = OrderManagementInfo;
        synchronized(this) {
            // Example: right after construction the flags are 0x2. Setting a record makes them
            // 0x3, and one rebind clears both.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about orderManagementInfo at once, while the texts wait for the
        // rebind.
        notifyPropertyChanged(BR.orderManagementInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so a setter call made during
            // the view writes is not lost; it adds a bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent info = mOrderManagementInfo;
        // With a null record, both text views get null text and show empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickname, info != null ? info.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUsername, info != null ? info.getUsername() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
