/*
 * Wires the settle_order_fragment views into SettleOrderFragmentBinding, keeps a show-button flag,
 * and forwards the order content to the included view_order_info binding. The included layout sits
 * inside an unnamed LinearLayout, so that container occupies its own slot. setOrderInfo and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, sends the order down when bit 0x4 or 0x8 is set, and always runs the
 * included binding's pending work. Bit 0x1 records a change reported by the included binding.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.vo.http.response.OrdersResult;

public class SettleOrderFragmentBindingImpl extends SettleOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the LinearLayout that holds the include, 2 is the
        // included binding, and 3 to 8 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_order_info"},
            new int[] {2},
            new int[] {com.xd.league.R.layout.view_order_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xd.league.R.id.cl_rv, 3);
        sViewsWithIds.put(com.xd.league.R.id.rv_content, 4);
        sViewsWithIds.put(com.xd.league.R.id.cl_photo, 5);
        sViewsWithIds.put(com.xd.league.R.id.rv_images, 6);
        sViewsWithIds.put(com.xd.league.R.id.tv_total_price, 7);
        sViewsWithIds.put(com.xd.league.R.id.bt_confirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept as a field because the include lives inside this view, which has no id of its own to
     * map it by.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SettleOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettleOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the included binding handled in onFieldChange; bindings[2]
        // is that binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.xd.league.databinding.ViewOrderInfoBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both untagged containers are mapped, so their tags are reset just as the root's is.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops older bits, but 0x8 alone already makes executeBindings push
                // the order down.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own views are rebound.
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
        // Pending work in the included binding also makes this binding report that bindings are
        // pending.
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to the show-button flag and id 8 to the order. Any other id returns false.
        if (7 == variableId) {
            setIsShowButton((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setOrderInfo((com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowButton(@Nullable java.lang.Boolean IsShowButton) {
        // Only stores the value for getIsShowButton: no dirty bit is set and no rebind is
        // requested.
        this.mIsShowButton = IsShowButton;
    }

    @Override
    public void setOrderInfo(@Nullable com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // ORed under the lock so bits already set survive until executeBindings reads them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so both are tied to one
        // lifecycle.
        viewOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is recognised; other ids return false
                // and cause no rebind.
                return onChangeViewOrderInfo((com.xd.league.databinding.ViewOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOrderInfo(com.xd.league.databinding.ViewOrderInfoBinding ViewOrderInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1. With that bit alone, 0x1 & 0xc is 0, so the order is not
            // resent, but the included binding's bindings still run.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setter called while the rest of the
            // method runs sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        OrdersResult.OrdersResultBody.OrdersContent orderInfo = mOrderInfo;
        // 0xc is 0x4 | 0x8. For example, after construction 0x8 & 0xc = 0x8, and after
        // setOrderInfo 0x4 & 0xc = 0x4; either case pushes mOrderInfo, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            viewOrderInfo.setOrderInfo(orderInfo);
        }
        // Runs every pass so the included binding applies its own pending changes.
        executeBindingsOn(viewOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
