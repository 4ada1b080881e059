/*
 * Implements the item_order binding. It finds the row's views in one mapBindings pass, stores the
 * order record and the time title, and copies them into six text views when the library runs
 * executeBindings. Each setter ORs its own bit into mDirtyFlags and requests a rebind, and
 * invalidateAll sets a third bit. executeBindings takes and clears the flags under the object's
 * lock. If any of the three bits was set, it rewrites all six texts from the current field values,
 * so the order of the setter calls does not matter.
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
 * Binds R.layout.item_order by view lookup; the variables are stored for the callers.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 hold views found by id, slots 1 to 6 are the text views filled from the
        // variables, and slot 0 is the root, which gives the 13 entries requested below.
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.iv_contact_phone_icon, 8);
        sViewsWithIds.put(R.id.iv_daohang, 9);
        sViewsWithIds.put(R.id.quxiao, 10);
        sViewsWithIds.put(R.id.tvContactPhone, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The six bound text views have their tags cleared once the lookup has placed them in the
        // array; from then on they are reached through these fields.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, while 0x1 and 0x2 belong to orderInfo and
                // timeTitle. The mask 0x7 in executeBindings covers all three.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two variables, so the caller can tell that a
        // variable is not in this layout; a null value is still accepted for a known id.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent) variable);
        }
        else if (BR.timeTitle == variableId) {
            setTimeTitle((String) variable);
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
            // Example: setting the order right after construction turns flags 0x4 into 0x5 if no
            // rebind ran in between. Either way, the next executeBindings sees a nonzero masked
            // value and redraws.
            mDirtyFlags |= 0x1L;
        }
        // Registered property listeners hear about orderInfo now, while the views change only when
        // the scheduled rebind runs.
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    public void setTimeTitle(@Nullable String TimeTitle) {
        this.mTimeTitle = TimeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during the view
        // updates sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that all six texts come from the same values.
        com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent orderInfo = mOrderInfo;
        String timeTitle = mTimeTitle;
        // Any changed bit refreshes every text. For example, after setTimeTitle alone the flags
        // are 0x2, 0x2 & 0x7 is 2, and the order fields are rewritten too.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeTitle);
            // A null order gives each of its five text views null text, which displays as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfo != null ? orderInfo.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfo != null ? orderInfo.getUsername() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfo != null ? orderInfo.getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfo != null ? orderInfo.getOrderNumber() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderInfo != null ? orderInfo.getStatusName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
