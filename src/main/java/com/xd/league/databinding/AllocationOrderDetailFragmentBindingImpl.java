/*
 * Builds the order-detail binding and keeps its single variable in step with the included
 * order-info binding. Two dirty bits drive the flow: setOrderInfo sets 0x1 and invalidateAll sets
 * 0x2. executeBindings takes both bits under the lock, forwards mOrderInfo to viewOrderInfo if
 * either is set, then runs the child's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the child, so the two bindings are invalidated, queried
 * and tied to a lifecycle together.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.allocation_order_detail_fragment: the root is slot 0, the included layouts come next and the views with ids follow.
 * Only the values the screens read are pushed into views.
 */
public class AllocationOrderDetailFragmentBindingImpl extends AllocationOrderDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6, like the bindings array. The entry at index 0 says the include sits directly
        // under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tagged view_order_info is bound into slot 1 from R.layout.view_order_info.
        // That is why the plain ids start at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_order_info"},
            new int[] {1},
            new int[] {R.layout.view_order_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_confirm, 2);
        sViewsWithIds.put(R.id.rv_images, 3);
        sViewsWithIds.put(R.id.tv_category, 4);
        sViewsWithIds.put(R.id.tv_imgaes_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AllocationOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in 0, the included binding in 1, and views in 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllocationOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included binding comes from slot 1 but is passed last, because the parent
        // constructor takes it last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.xd.league.databinding.ViewOrderInfoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It passes the 0x3 test in executeBindings, so
                // the first pass pushes orderInfo to the child even if it was never set (null).
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise executeBindingsOn would find nothing pending
        // there and its views would not refresh.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setOrderInfo reports through notifyPropertyChanged. Any other id
        // leaves variableSet false, telling the caller the variable is unknown.
        if (8 == variableId) {
            setOrderInfo((com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderInfo(@Nullable com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so an outstanding full invalidate (0x2) is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as its
        // parent.
        viewOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent orderInfo = mOrderInfo;
        // Example: after only setOrderInfo, the flags are 0x1, and 0x1 & 0x3 = 0x1, so the value
        // is pushed. A later pass that finds the flags at 0 skips the push.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewOrderInfo.setOrderInfo(orderInfo);
        }
        // Runs after the push so the child renders the new orderInfo in this same pass, not a
        // frame later.
        executeBindingsOn(viewOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
