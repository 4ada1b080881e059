/*
 * Concrete binding for activity_authentcation_sanlun that copies four RegisterBody fields (name,
 * mobile number, identity name and address) into EditTexts. setDataInfo stores the object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits, then writes the
 * strings when the data bit or the invalidate bit 0x4 is set. setViewModel only stores its
 * argument and never triggers a rebind.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ActivityAuthentcationSanlunBindingImpl extends ActivityAuthentcationSanlunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and are not written by executeBindings. This includes
        // editDabaochang, whose company text this binding never reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_province, 5);
        sViewsWithIds.put(R.id.lin_buttom, 6);
        sViewsWithIds.put(R.id.edit_dabaochang, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthentcationSanlunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index, 7, that is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthentcationSanlunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the parent's parameter order. For example, slot 4 becomes editAddress,
        // slot 1 editName and slot 7 editDabaochang.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Removes the binding tags from the four data-bound EditTexts once they are located.
        this.editAddress.setTag(null);
        this.editCrad.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings runs even before data
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 3 and 17 route to setDataInfo and setViewModel, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setDataInfo((com.xd.league.vo.http.response.RegisterResult.RegisterBody) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.xd.league.ui.auth.AuthenticationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setDataInfo(@Nullable com.xd.league.vo.http.response.RegisterResult.RegisterBody DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            // OR keeps bits already pending, so data set before the first rebind leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.xd.league.ui.auth.AuthenticationModel ViewModel) {
        // Only stored. No dirty bit, notification or rebind follows, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs concurrently
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.RegisterResult.RegisterBody dataInfo = mDataInfo;
        java.lang.String dataInfoGetAddress = null;
        java.lang.String dataInfoIdentityName = null;
        java.lang.String dataInfoMobilenum = null;
        java.lang.String dataInfoGetName = null;

        // Mask 0x5 is the data bit plus the invalidate bit. After only invalidateAll, 0x4 & 0x5 =
        // 0x4, so the views are written, with null strings if no data is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the four strings stay null, and null is passed to each bound
                // EditText.
                if (dataInfo != null) {
                    // read dataInfo.address
                    dataInfoGetAddress = dataInfo.getAddress();
                    // read dataInfo.identityName
                    dataInfoIdentityName = dataInfo.getIdentityName();
                    // read dataInfo.mobilenum
                    dataInfoMobilenum = dataInfo.getMobilenum();
                    // read dataInfo.name
                    dataInfoGetName = dataInfo.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same 0x5 test guards the writes, so the views are touched only when the strings
            // above were freshly computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, dataInfoGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCrad, dataInfoIdentityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, dataInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, dataInfoMobilenum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
