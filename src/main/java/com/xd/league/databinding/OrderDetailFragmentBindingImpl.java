/*
 * Binds order_detail_fragment by looking up twenty-nine id'd views plus one included
 * view_order_info layout, and forwards one variable, orderInfo, to that included binding.
 * setOrderInfo, or setVariable with BR.orderInfo, stores the value and sets dirty bit 0x1.
 * requestRebind then schedules executeBindings, which hands the stored value to viewOrderInfo and
 * runs its pending bindings at once. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into the included binding, so both bindings stay in step.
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
 * Binds R.layout.order_detail_fragment by view lookup; the variables are stored for the callers.
 */
public class OrderDetailFragmentBindingImpl extends OrderDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 31 matches the bindings array. The include is registered under the root at index 0,
        // found by its tag "view_order_info", and its binding lands in slot 30, after the 29 id'd
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"view_order_info"},
            new int[] {30},
            new int[] {R.layout.view_order_info});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 29 must follow the order of the casts in the private constructor. Changing
        // one without the other puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds.put(R.id.btBeizhu, 1);
        sViewsWithIds.put(R.id.bt_confirm, 2);
        sViewsWithIds.put(R.id.bt_statistics, 3);
        sViewsWithIds.put(R.id.btnFenpei, 4);
        sViewsWithIds.put(R.id.consOrder, 5);
        sViewsWithIds.put(R.id.etPay, 6);
        sViewsWithIds.put(R.id.groupFuwufei, 7);
        sViewsWithIds.put(R.id.groupOrdertype, 8);
        sViewsWithIds.put(R.id.groupPay, 9);
        sViewsWithIds.put(R.id.group_remarks, 10);
        sViewsWithIds.put(R.id.ivCode, 11);
        sViewsWithIds.put(R.id.linOrder, 12);
        sViewsWithIds.put(R.id.rbNo, 13);
        sViewsWithIds.put(R.id.rb_yes, 14);
        sViewsWithIds.put(R.id.rgPay, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.textView75, 17);
        sViewsWithIds.put(R.id.textView83, 18);
        sViewsWithIds.put(R.id.tvCategory, 19);
        sViewsWithIds.put(R.id.tvCategoryTitle, 20);
        sViewsWithIds.put(R.id.tvEstimateweight, 21);
        sViewsWithIds.put(R.id.tvOrderType, 22);
        sViewsWithIds.put(R.id.tvOrdertype, 23);
        sViewsWithIds.put(R.id.tvPayTitle, 24);
        sViewsWithIds.put(R.id.tv_radio, 25);
        sViewsWithIds.put(R.id.tvRemarks, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
        sViewsWithIds.put(R.id.tvWeightTitle, 28);
        sViewsWithIds.put(R.id.view12, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 entries are the root at 0, the id'd views at 1 to 29 and the included binding at
        // 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private OrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 30 holds a ViewOrderInfoBinding, not a View, because mapBindings stores the
        // included layout's binding object there.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (com.xd.league.databinding.ViewOrderInfoBinding) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after the lookup and links the root to this binding. invalidateAll
        // must come last because it calls into viewOrderInfo, so the included binding has to be in
        // place first.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and bit 0x1 a new orderInfo. Assigning 0x2 drops
                // any earlier bits, but executeBindings reads neither bit. The included binding is
                // invalidated too, so its views are rebound in the same round.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included binding counts as pending here, so waiting on this binding
        // also waits on view_order_info.
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value for BR.orderInfo must be an OrdersContent or null, or the cast throws
        // ClassCastException. Any other id is ignored and reported as not set.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent OrderInfo) {
        // The field is written before the flag, so the scheduled pass reads the new value.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings. Two calls before that pass bind only the second value.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The stored value, null included, is passed down on every pass whichever bit was set. For
        // example, after setOrderInfo(x) the flags hold 0x1; the pass clears them to 0 and
        // viewOrderInfo receives x. executeBindingsOn then runs the included binding's pending
        // work now instead of on its own later frame.
        viewOrderInfo.setOrderInfo(mOrderInfo);
        executeBindingsOn(viewOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
