/*
 * Wires the settle_order_detail_fragment views and the included view_order_info binding into
 * SettleOrderDetailFragmentBinding, and forwards the order content to that included binding.
 * Setting the order or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, passes mOrderInfo down when the
 * order bit or the invalidate bit is set, and always runs the included binding's pending work. The
 * bits are 0x1 for a change reported by the included binding, 0x2 for a new order and 0x4 for
 * invalidate-all.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.vo.http.response.OrdersResult;

public class SettleOrderDetailFragmentBindingImpl extends SettleOrderDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. setIncludes(0, ...) places the include under root slot 0 and stores
        // its binding in slot 1; sViewsWithIds fills slots 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_order_info"},
            new int[] {1},
            new int[] {com.xd.league.R.layout.view_order_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xd.league.R.id.cl_rv, 2);
        sViewsWithIds.put(com.xd.league.R.id.cl_title, 3);
        sViewsWithIds.put(com.xd.league.R.id.tv_name, 4);
        sViewsWithIds.put(com.xd.league.R.id.tv_count, 5);
        sViewsWithIds.put(com.xd.league.R.id.tv_price, 6);
        sViewsWithIds.put(com.xd.league.R.id.rv_content, 7);
        sViewsWithIds.put(com.xd.league.R.id.tv_total_price, 8);
        sViewsWithIds.put(com.xd.league.R.id.bt_reset, 9);
        sViewsWithIds.put(com.xd.league.R.id.bt_confirm, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettleOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here must equal the slot count given to IncludedLayouts above, since every index
        // from 0 to 10 is read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettleOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is handled by onFieldChange. bindings[1] already holds a
        // ViewOrderInfoBinding because mapBindings builds bindings for included layouts.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.xd.league.databinding.ViewOrderInfoBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops older bits. That loses nothing, because 0x4
                // alone makes executeBindings push the order down.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so its views are rebound and not just handed a
        // new variable.
        viewOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for a settled
        // state waits for both bindings.
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id that setOrderInfo reports through notifyPropertyChanged.
        if (8 == variableId) {
            setOrderInfo((com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // ORed under the lock so bits already waiting survive and the read-and-clear in
            // executeBindings cannot race with this write.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear about the new order before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        viewOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is known here; any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewOrderInfo((com.xd.league.databinding.ViewOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOrderInfo(com.xd.league.databinding.ViewOrderInfoBinding ViewOrderInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. When that bit is set alone, 0x1 & 0x6 is
        // 0, so executeBindings does not resend the order but still runs the included binding's
        // own bindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setOrderInfo that arrives during
            // the rest of the method then sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdersResult.OrdersResultBody.OrdersContent orderInfo = mOrderInfo;
        // After construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the current order,
        // possibly null, is pushed. After setOrderInfo they are 0x2, and 0x2 & 0x6 = 0x2, which
        // gives the same result.
        if ((dirtyFlags & 0x6L) != 0) {
            viewOrderInfo.setOrderInfo(orderInfo);
        }
        // Runs unconditionally so the included binding applies its own pending changes in this
        // same pass.
        executeBindingsOn(viewOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
