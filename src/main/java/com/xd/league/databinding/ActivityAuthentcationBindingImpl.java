/*
 * Concrete binding for activity_authentcation that copies fields of a RegisterResult.RegisterBody
 * into seven text views. setDataInfo stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits, reads each getter once and writes the
 * strings through TextViewBindingAdapter. setViewModel only stores its argument, so a new view
 * model never causes a rebind on its own.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ActivityAuthentcationBindingImpl extends ActivityAuthentcationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that are not bound to data need an id entry here. The data-bound views in
        // slots 2 to 8 are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_province, 9);
        sViewsWithIds.put(R.id.lin_buttom, 10);
        sViewsWithIds.put(R.id.text_dabaozhan, 11);
        sViewsWithIds.put(R.id.rv_images, 12);
        sViewsWithIds.put(R.id.textView84, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.cl_photo, 15);
        sViewsWithIds.put(R.id.changdi_images, 16);
        sViewsWithIds.put(R.id.textView85, 17);
        sViewsWithIds.put(R.id.tv_num1, 18);
        sViewsWithIds.put(R.id.btn_password_forget_commit, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAuthentcationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest index, 19, that is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAuthentcationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must line up with the parent constructor's parameter order. For
        // example, slot 4 becomes editName, slot 5 editPhone and slot 2 textPhone.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Removes the binding tags from the data-bound views now that they have been located.
        this.editAddress.setTag(null);
        this.editCrad.setTag(null);
        this.editDabaochang.setTag(null);
        this.editName.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textPhone.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings writes the views even
        // before any data is set.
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
            // OR keeps any bits already pending. Data set right after construction leaves 0x4 |
            // 0x1 = 0x5 until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses for this value, then
        // schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.xd.league.ui.auth.AuthenticationModel ViewModel) {
        // No dirty bit, notification or rebind follows, and executeBindings never reads this
        // field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this
            // method sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.RegisterResult.RegisterBody dataInfo = mDataInfo;
        java.lang.String dataInfoGetAddress = null;
        java.lang.String dataInfoIdentityName = null;
        java.lang.String dataInfoMobilenum = null;
        java.lang.String dataInfoGetCompany = null;
        java.lang.String dataInfoGetName = null;
        java.lang.String dataInfoGetStatusName = null;

        // Mask 0x5 covers the data bit and the invalidate bit, and the view-model bit 0x2 plays no
        // part. After only setDataInfo, 0x1 & 0x5 = 0x1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data all six strings stay null, and null is passed to every bound
                // view.
                if (dataInfo != null) {
                    // read dataInfo.address
                    dataInfoGetAddress = dataInfo.getAddress();
                    // read dataInfo.identityName
                    dataInfoIdentityName = dataInfo.getIdentityName();
                    // read dataInfo.mobilenum
                    dataInfoMobilenum = dataInfo.getMobilenum();
                    // read dataInfo.company
                    dataInfoGetCompany = dataInfo.getCompany();
                    // read dataInfo.name
                    dataInfoGetName = dataInfo.getName();
                    // read dataInfo.statusName
                    dataInfoGetStatusName = dataInfo.getStatusName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, dataInfoGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCrad, dataInfoIdentityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDabaochang, dataInfoGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, dataInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, dataInfoMobilenum);
            // The mobile number fills both the editable phone field and the plain textPhone view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, dataInfoMobilenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, dataInfoGetStatusName);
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
