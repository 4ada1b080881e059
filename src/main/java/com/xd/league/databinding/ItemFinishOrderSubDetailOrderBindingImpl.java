/*
 * Shows one order-line item, an OrderDetailResult.OrderSub, in a row of text views. The public
 * constructor finds the root and the four views with ids, putting them in a five-slot array, and
 * passes the text views to the parent class. setOrderSubInfo, or setVariable with id 10, stores
 * the item, sets a dirty bit and asks for a rebind. executeBindings then copies goods name, price
 * and amount into tvName, tvPrice and tvAmount. Every read or write of mDirtyFlags happens while
 * holding the object's lock.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.item_finish_order_sub_detail_order: the root is slot 0 and the views with ids follow.
 * Only the values the screens read are pushed into views.
 */
public class ItemFinishOrderSubDetailOrderBindingImpl extends ItemFinishOrderSubDetailOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings returns, and the constructor's
        // casts use the same indices. A new id therefore needs an entry here, a matching cast and
        // a larger slot count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFinishOrderSubDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root, plus indices 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFinishOrderSubDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, and setRootTag then stores this binding on
        // the root view. invalidateAll marks everything dirty so that the first pass fills the
        // views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and is separate from the item bit 0x1. Called
                // from the constructor, it replaces the all-ones starting value with just 0x2.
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
        // Only id 10 is handled, and it goes to setOrderSubInfo. A value that is not an OrderSub
        // makes the cast throw ClassCastException, while null passes through. Any other id returns
        // false and stores nothing.
        if (10 == variableId) {
            setOrderSubInfo((com.xd.league.vo.http.response.OrderDetailResult.OrderSub) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderSubInfo(@Nullable com.xd.league.vo.http.response.OrderDetailResult.OrderSub OrderSubInfo) {
        this.mOrderSubInfo = OrderSubInfo;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a full rebind asked for earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 10 are told first, then a pass that runs executeBindings is
        // scheduled.
        notifyPropertyChanged(10);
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
            // The flags are copied and cleared inside the lock. A setter that races with this pass
            // therefore either lands in this snapshot or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.OrderDetailResult.OrderSub orderSubInfo = mOrderSubInfo;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2.
        // After setOrderSubInfo they hold 0x1, and 0x1 & 0x3 = 1. Either result is nonzero, so the
        // views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item puts null into each view, which shows as empty text. Price and amount
            // become text through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderSubInfo == null ? null : orderSubInfo.getGoodsName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderSubInfo == null ? null : String.valueOf(orderSubInfo.getPrice()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, orderSubInfo == null ? null : String.valueOf(orderSubInfo.getAmount()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
