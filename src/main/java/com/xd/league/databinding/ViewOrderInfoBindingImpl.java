/*
 * Fills an order header from orderInfo. On rebind it reads six strings from the order entry,
 * writes the name, account, address, order number and remarks into their text views, and shows the
 * store name in parentheses in textView4, hiding it when the store name is empty. The setter marks
 * bit 0x1 and invalidateAll bit 0x2, and executeBindings acts when either is set.
 * UploadAttachmentFragmentBindingImpl uses it as its included header and pushes its own orderInfo
 * into it.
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
 * Binds R.layout.view_order_info: the order header texts are filled from orderInfo.
 */
public class ViewOrderInfoBindingImpl extends ViewOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fourteen ids fill slots 1 to 14; several of them, such as the barrier and the groups,
        // are only exposed as fields and never written here.
        sViewsWithIds.put(R.id.barrier9, 1);
        sViewsWithIds.put(R.id.group_order_num, 2);
        sViewsWithIds.put(R.id.group_remarks, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView76, 5);
        sViewsWithIds.put(R.id.textView77, 6);
        sViewsWithIds.put(R.id.textView78, 7);
        sViewsWithIds.put(R.id.textView82, 8);
        sViewsWithIds.put(R.id.textView83, 9);
        sViewsWithIds.put(R.id.tvAccount, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tvOrderNum, 13);
        sViewsWithIds.put(R.id.tvRemarks, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the parent constructor's parameter order slot by slot, since
        // eleven of the arguments are TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is distinct from the setter's 0x1; both pass the 0x3 mask in
                // executeBindings.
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
        // Any other id leaves mOrderInfo unchanged and returns false.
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
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x1 records that orderInfo changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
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
            // The flags are copied and cleared under the lock so that changes made during this
            // pass are picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below sees the same object.
        com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent orderInfo = mOrderInfo;
        // Either bit triggers a full refresh: after setOrderInfo the flags are 0x1 and after
        // invalidateAll they are 0x2, and both give a non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // All start as null, so a null orderInfo clears every text below.
            String name = null, account = null, address = null, orderNum = null, remarks = null, storename = null;
            if (orderInfo != null) {
                storename = orderInfo.getStorename();
                name = orderInfo.getNickname();
                account = orderInfo.getUsername();
                address = orderInfo.getAddress();
                orderNum = orderInfo.getOrderNumber();
                remarks = orderInfo.getRemarks();
            }
            // the customer's shop in parentheses, as the finished order's header shows it; hidden when there is none
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, "(" + storename + ")");
            // With storename "North" the text reads "(North)" and stays visible; with null it
            // becomes "(null)" and with "" it becomes "()", and in both cases isEmpty is true so
            // the view is hidden.
            this.textView4.setVisibility(android.text.TextUtils.isEmpty(storename) ? View.GONE : View.VISIBLE);
            // The five remaining values are written as read, with no formatting or visibility
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, account);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, remarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
