/*
 * Binds an allocation-order record and a time title onto the item_allocation_order row.
 * setOrderInfo and setTimeTitle store their value, set their own dirty bit and request a rebind,
 * and setVariable routes variable ids 8 and 12 to those setters. executeBindings later snapshots
 * and clears the bits under the lock. It then uses masks to update only the views a changed input
 * feeds: the order drives six text views and the user-type visibility, and the title drives the
 * time-title view. invalidateAll sets a third bit that both masks include, which forces a full
 * refresh.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class ItemAllocationOrderBindingImpl extends ItemAllocationOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed, in slots 8 to 16. Slots 1 to 7 hold the
        // seven views whose text is bound, and mapBindings finds those without this table.
        sViewsWithIds.put(R.id.view12, 8);
        sViewsWithIds.put(R.id.textView76, 9);
        sViewsWithIds.put(R.id.textView77, 10);
        sViewsWithIds.put(R.id.textView78, 11);
        sViewsWithIds.put(R.id.textView82, 12);
        sViewsWithIds.put(R.id.textView83, 13);
        sViewsWithIds.put(R.id.barrier9, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.iv_contact_phone_icon, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAllocationOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0, plus bound slots 1 to 7, plus id slots 8 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAllocationOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags on the seven bound views, as for the root, before the binding is stored
        // on the root.
        this.textView4.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContactPhone.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvTimeTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings fills every bound view even if neither setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks, 0x5 and 0x6, in executeBindings, so this one bit
                // refreshes all bound views.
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
        // The ids match those passed to notifyPropertyChanged, 8 for the order and 12 for the
        // title; any other id returns false without storing anything.
        if (8 == variableId) {
            setOrderInfo((com.xd.league.vo.http.response.AllocationOrdersResult.AllocationOrdersBody.OrdersContent) variable);
        }
        else if (12 == variableId) {
            setTimeTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.xd.league.vo.http.response.AllocationOrdersResult.AllocationOrdersBody.OrdersContent OrderInfo) {
        // The field is written outside the lock and the bit inside it; executeBindings reads the
        // field only after taking the bits under the same lock.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8 before the views change; the views update when the
        // requested rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setTimeTitle(@Nullable java.lang.String TimeTitle) {
        this.mTimeTitle = TimeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Snapshot, then clear: a setter called after this point sets a fresh bit in
            // mDirtyFlags, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.AllocationOrdersResult.AllocationOrdersBody.OrdersContent orderInfo = mOrderInfo;
        java.lang.String timeTitle = mTimeTitle;
        java.lang.String orderInfoOrderNumber = null;
        java.lang.String orderInfoUserTypeNameJavaLangStringRAHAHAJavaLangStringLRAHAJava = null;
        java.lang.String orderInfoNickname = null;
        java.lang.String orderInfoUserTypeName = null;
        java.lang.String orderInfoFullAddress = null;
        int userTypeNameRelativeLayoutVISIBLEOrderInfoUserTypeNameVIEGONE = 0;
        java.lang.String orderInfoUsername = null;
        java.lang.String orderInfoContactPhone = null;

        // 0x5 means the order changed or everything was invalidated; a title-only change (0x2)
        // skips all order reads and view writes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order every local stays null, so the views below get null text and
                // the user-type view is hidden.
                if (orderInfo != null) {
                    // read orderInfo.orderNumber
                    orderInfoOrderNumber = orderInfo.getOrderNumber();
                    // read orderInfo.nickname
                    orderInfoNickname = orderInfo.getNickname();
                    // read orderInfo.userTypeName
                    orderInfoUserTypeName = orderInfo.getUserTypeName();
                    // read orderInfo.fullAddress
                    orderInfoFullAddress = orderInfo.getFullAddress();
                    // read orderInfo.username
                    orderInfoUsername = orderInfo.getUsername();
                    // read orderInfo.contactPhone
                    orderInfoContactPhone = orderInfo.getContactPhone();
                }


                // read TextUtils.isEmpty(orderInfo.userTypeName)
                boolean orderInfoUserTypeNameEmpty = android.text.TextUtils.isEmpty(orderInfoUserTypeName);
            // Records in the local copy which ternary branch applies, 0x10 for empty and 0x8 for
            // non-empty; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderInfoUserTypeNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(orderInfo.userTypeName) ? View.GONE : View.VISIBLE
                userTypeNameRelativeLayoutVISIBLEOrderInfoUserTypeNameVIEGONE = orderInfoUserTypeNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ("("+(orderInfo.userTypeName))+(")")
                orderInfoUserTypeNameJavaLangStringRAHAHAJavaLangStringLRAHAJava = ("("+(orderInfoUserTypeName))+(")");
        }
        // Example: a userTypeName of "abc" gives the text "(abc)" and VISIBLE. A null or empty
        // name gives GONE, and a null name would read "(null)" but stays hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            this.textView4.setVisibility(userTypeNameRelativeLayoutVISIBLEOrderInfoUserTypeNameVIEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, orderInfoUserTypeNameJavaLangStringRAHAHAJavaLangStringLRAHAJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, orderInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderInfoFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPhone, orderInfoContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderInfoOrderNumber);
        }
        // Example: setTimeTitle alone leaves the flags at 0x2, which passes the 0x6 mask but not
        // 0x5, so only tvTimeTitle is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTitle, timeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): timeTitle
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(orderInfo.userTypeName) ? View.GONE : View.VISIBLE (not empty)
        flag 4 (0x10L): TextUtils.isEmpty(orderInfo.userTypeName) ? View.GONE : View.VISIBLE (empty)
    flag mapping end*/
}
