/*
 * Implementation for the settled goods line. It maps the root and two untitled text views, plus
 * the count and price views found by id. setOrderSubInfo stores the line, sets bit 0x1 and
 * requests a rebind. executeBindings then clears the flags and, when 0x1 or the full-refresh bit
 * 0x2 is set, writes price, goods name and amount from the stored line. The count view is never
 * written here, so its text comes only from the layout or from callers using the public field.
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
 * Binds R.layout.item_sub_detail_order by view lookup; the variables are stored for the callers.
 */
public class ItemSubDetailOrderBindingImpl extends ItemSubDetailOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Count and price take slots 3 and 4; slots 0 to 2 are the root and the two text views
        // found by binding tags.
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSubDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 through 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so with no line set the three bound texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, one above the single variable bit 0x1; it falls
                // inside the 0x3 mask that executeBindings tests.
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
        // Returns false for any id other than orderSubInfo, so a caller can tell whether the value
        // was applied.
        if (BR.orderSubInfo == variableId) {
            setOrderSubInfo((com.xd.league.vo.http.request.FinishOrderRequest.OrderSub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSubInfo(@Nullable com.xd.league.vo.http.request.FinishOrderRequest.OrderSub OrderSubInfo) {
        this.mOrderSubInfo = OrderSubInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderSubInfo);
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
            // Taking and zeroing the flags in one locked step means a later setter call schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, and a setter call makes them 0x3;
        // either value passes the 0x3 mask, and all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both blocks test the same mask and read the same stored field; a null line gives
            // null text in price, name and amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, mOrderSubInfo != null ? String.valueOf(mOrderSubInfo.getPrice()) : null);
        }
        com.xd.league.vo.http.request.FinishOrderRequest.OrderSub orderSubInfo = mOrderSubInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderSubInfo != null ? orderSubInfo.getGoodsName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderSubInfo != null ? String.valueOf(orderSubInfo.getAmount()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
