/*
 * Fills the receipt-details binding from a five-slot array and shows an order record in two of its
 * four edit fields. Whenever the record changes or everything is invalidated, executeBindings
 * copies the record's nickname into the name field and its username into the phone field. The
 * dirty flags tie setDataInfo, invalidateAll and executeBindings together. The province and card
 * fields are held for callers, but nothing in this class writes to them.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.activity_receipt_sanlun: the root is slot 0 and the views with ids follow.
 * Only the values the screens read are pushed into views.
 */
public class ActivityReceiptSanlunBindingImpl extends ActivityReceiptSanlunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the EditText casts and the parameter order of the parent
        // constructor.
        sViewsWithIds.put(R.id.edit_crad, 1);
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.edit_phone, 3);
        sViewsWithIds.put(R.id.edit_province, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceiptSanlunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four edit fields with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptSanlunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the dataInfo bit.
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
        // Id 3 is the same id the receipt screen uses for dataInfo; any other id returns false,
        // telling the caller the variable is unknown.
        if (3 == variableId) {
            setDataInfo((com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDataInfo(@Nullable com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 3 before scheduling the rebind.
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent dataInfo = mDataInfo;
        // The 0x3 mask covers both bits. Flags of 0x1 after setDataInfo, or 0x2 after
        // invalidateAll, both give a nonzero result, so both fields are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null record passes null text instead of skipping the write, so clearing the
            // variable blanks both fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, dataInfo == null ? null : dataInfo.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, dataInfo == null ? null : dataInfo.getUsername());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
