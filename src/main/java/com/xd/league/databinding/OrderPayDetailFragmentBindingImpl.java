/*
 * Binds the pay-detail layout to one order object. The constructor locates the views through
 * mapBindings, and setOrderInfo stores the order, marks it dirty and schedules a rebind.
 * executeBindings later takes a snapshot of the dirty bits, formats the order amount into
 * tvTotalPrice, and hands the same order to the included view_order_info binding, whose own
 * pending work it then runs. Bit 0x1 tracks changes inside the included binding, 0x2 a new order
 * and 0x4 a full invalidation. The flags are read and written under the instance lock, while
 * mOrderInfo is read outside it.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class OrderPayDetailFragmentBindingImpl extends OrderPayDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1, the ConstraintLayout kept as mboundView1, holds the included
        // view_order_info layout, and that layout's binding object lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_order_info"},
            new int[] {3},
            new int[] {R.layout.view_order_info});
        // Views found by id go to slots 4 to 19. Slots 0, 1 and 2 are located by binding tags
        // instead, which is why the constructor clears the tags on mboundView0, mboundView1 and
        // tvTotalPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view12, 4);
        sViewsWithIds.put(R.id.cl_rv, 5);
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.tv_name_title, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.rv_content, 10);
        sViewsWithIds.put(R.id.tv_radio, 11);
        sViewsWithIds.put(R.id.rg_pay_type, 12);
        sViewsWithIds.put(R.id.rb_money, 13);
        sViewsWithIds.put(R.id.rb_wechart, 14);
        sViewsWithIds.put(R.id.rb_ali, 15);
        sViewsWithIds.put(R.id.rb_bank, 16);
        sViewsWithIds.put(R.id.tv_pay_amount, 17);
        sViewsWithIds.put(R.id.et_pay_amount, 18);
        sViewsWithIds.put(R.id.bt_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public OrderPayDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 20 views and included
        // bindings, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderPayDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding is watched as field 0,
        // which onFieldChange routes to onChangeViewOrderInfo. The casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.xd.league.databinding.ViewOrderInfoBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes the initial total and
        // order into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already selects every branch in
                // executeBindings, so earlier bits need not survive.
                mDirtyFlags = 0x4L;
        }
        // Cascades the full invalidation so the included layout also rebinds on the next pass.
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
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the orderInfo variable
        if (8 == variableId) {
            // The cast throws ClassCastException if the value for id 8 is not an OrdersContent;
            // null passes and is stored.
            setOrderInfo((com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent OrderInfo) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new order.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Several setter calls made before the rebind runs are handled by a single executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so that any LiveData it binds follows this
        // binding's lifecycle.
        viewOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewOrderInfo((com.xd.league.databinding.ViewOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOrderInfo(com.xd.league.databinding.ViewOrderInfoBinding ViewOrderInfo, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Only records the change; executeBindingsOn in executeBindings refreshes the
                    // included binding itself. Returning true tells the base class a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setOrderInfo call arriving during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTotalPriceAmountJavaLangString = null;
        com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent orderInfo = mOrderInfo;
        // With a null order the amount stays 0.0, and formatHoldTwo(0.0) is what gets shown.
        double orderInfoAmount = 0.0;

        // 0x6 selects a new order (0x2) or a full invalidation (0x4). For example, a change
        // reported only by the included binding leaves 0x1, and 0x1 & 0x6 = 0, so the text update
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.amount
                    orderInfoAmount = orderInfo.getAmount();
                }


                // read FormatUtils.formatHoldTwo(orderInfo.amount)
                tvTotalPriceAmountJavaLangString = com.xd.league.common.utils.tool.FormatUtils.formatHoldTwo(orderInfoAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceAmountJavaLangString);
            // Passes the same order, possibly null, so the included layout shows the order whose
            // total is displayed here.
            this.viewOrderInfo.setOrderInfo(orderInfo);
        }
        // Runs on every pass, including one triggered only by bit 0x1.
        executeBindingsOn(viewOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewOrderInfo
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
