/*
 * Writes an order info entry's nickname and username, plus a unit string, into three text views of
 * item_viewusers. setOrderInfo and setUnit store values in the inherited fields, set a dirty bit
 * and request a rebind. executeBindings reads and clears the bits under the lock and, when any bit
 * is set, rewrites all three texts together. setVariable routes by BR id to the same setters.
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
 * Binds R.layout.item_viewusers by view lookup; the variables are stored for the callers.
 */
public class ItemViewusersBindingImpl extends ItemViewusersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView2 is found by id, into slot 4; slots 0 to 3 are filled by mapBindings
        // without an entry here.
        sViewsWithIds.put(R.id.imageView2, 4);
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

    public ItemViewusersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewusersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are passed; slot 4 becomes the public imageView2 field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each bound view's tag is cleared once it has been found.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass writes the three texts from the stored values, which are still null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with 0x1 and 0x2 used by the setters, the 0x7 mask
                // in executeBindings covers all three.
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
        // An unknown id returns false; a wrong type throws ClassCastException before any state
        // changes.
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.xd.league.vo.http.response.UserRecoveryConfigListResult.BodyBean.ContentBean) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.xd.league.vo.http.response.UserRecoveryConfigListResult.BodyBean.ContentBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x1 marks the order info.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; the rebind then runs once for all bits set before
        // it.
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x2 marks the unit; e.g. after setUnit("kg") the flags are 0x2, and 0x2 & 0x7 is
            // non-zero, so the nickname and username are rewritten along with "kg".
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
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
            // Read-and-clear under the lock, so a setter racing with this pass sets its bit again
            // instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.UserRecoveryConfigListResult.BodyBean.ContentBean orderInfo = mOrderInfo;
        String unit = mUnit;
        // All three views share one condition, so they are always updated together.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null order info writes null to both name views, leaving them empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfo != null ? orderInfo.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfo != null ? orderInfo.getUsername() : null);
            // The unit is written as given; null leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, unit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
