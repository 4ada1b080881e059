/*
 * Fills tvClientName, tvClientAccount and tvClientAddress from the data bean and holds the other
 * located views for callers. setData or setVariable sets bit 0x1, and invalidateAll sets bit 0x2;
 * either one schedules a rebind. executeBindings snapshots and clears the bits under the lock,
 * reads username, nickname and address once, and writes them to the three views.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ViewConfirmPlaceOrder1BindingImpl extends ViewConfirmPlaceOrder1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Resource ids take slots 4 to 12. Slots 0 to 3 hold the root and three text views found
        // by layout tag, giving the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.textView76, 7);
        sViewsWithIds.put(R.id.textView77, 8);
        sViewsWithIds.put(R.id.textView78, 9);
        sViewsWithIds.put(R.id.barrier9, 10);
        sViewsWithIds.put(R.id.bt_confirm, 11);
        sViewsWithIds.put(R.id.bt_cancel, 12);
    }

    public ViewConfirmPlaceOrder1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewConfirmPlaceOrder1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the superclass's parameter order, slot 0 becomes clRv, slot 1 tvClientName, slot 2
        // tvClientAccount and slot 3 tvClientAddress. These four are exactly the views whose tags
        // are cleared next.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.clRv.setTag(null);
        this.tvClientAccount.setTag(null);
        this.tvClientAddress.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds whatever bean is
        // set by then, or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted, and other ids return false. A value of the wrong class
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.xd.league.vo.http.response.OrderLishiDetailResult.OrdersResultBody.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.xd.league.vo.http.response.OrderLishiDetailResult.OrdersResultBody.ContentBean Data) {
        // Stores the bean, sets bit 0x1, notifies listeners of property 2, then schedules a
        // rebind; views change only when executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked and only the setter and
        // invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setData call during a pass sets
        // new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        java.lang.String dataNickname = null;
        com.xd.league.vo.http.response.OrderLishiDetailResult.OrdersResultBody.ContentBean data = mData;
        java.lang.String dataAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and each view receives null, which
                // a TextView shows as empty text.
                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        // The getter names differ from the view names: username goes to tvClientAccount, nickname
        // to tvClientName and address to tvClientAddress. Swapping an argument here changes which
        // view shows which value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientAccount, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
