/*
 * Finds the nine views once, then keeps the phone and code EditTexts in step with mViewModel using
 * two dirty bits: 0x1 means the model was replaced, 0x2 means a full rebind after invalidateAll.
 * executeBindings copies the model's mobile and captcha into the fields whenever either bit is
 * set, and attaches the text watchers only on a full rebind. For example, construction leaves 0x2,
 * a later setViewModel(m) makes it 0x3, and the next pass fills both fields from m and attaches
 * both watchers; a second setViewModel(m2) leaves only 0x1, so the texts change and the watchers
 * stay as they are.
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
 * Binds R.layout.password_wangji_fragment by view lookup; phone and code are two-way bound to viewModel.
 */
public class PasswordWangjiFragmentBindingImpl extends PasswordWangjiFragmentBinding  {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its array index; the private constructor casts by the same indices, so
     * both must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubPassword, 1);
        sViewsWithIds.put(R.id.cb_eye_affirm, 2);
        sViewsWithIds.put(R.id.cb_eye_new, 3);
        sViewsWithIds.put(R.id.cv_password_forget_countdown, 4);
        sViewsWithIds.put(R.id.et_password_forget_code, 5);
        sViewsWithIds.put(R.id.et_password_forget_phone, 6);
        sViewsWithIds.put(R.id.et_password_pwd, 7);
        sViewsWithIds.put(R.id.et_password_pwd_affirm, 8);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the text typed into etPasswordForgetPhone back into viewModel.mobile (two-way binding).
    private androidx.databinding.InverseBindingListener etPasswordForgetPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String at the moment it changes.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordForgetPhone);
            // Reads the model at change time, so typing updates whichever model is current; with
            // no model the text stays only in the view.
            com.xd.league.ui.auth.PasswordModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMobile(callbackArg_0);
            }
        }
    };
    // Writes the text typed into etPasswordForgetCode back into viewModel.captcha (two-way binding).
    private androidx.databinding.InverseBindingListener etPasswordForgetCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the phone listener, applied to the code field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordForgetCode);
            com.xd.league.ui.auth.PasswordModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCaptcha(callbackArg_0);
            }
        }
    };

    public PasswordWangjiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root at index 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PasswordWangjiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.xd.league.util.CountdownView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag read during mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass both fills the texts and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than or-ing it drops any pending 0x1, which is harmless
                // because the 0x3 test in executeBindings also matches 0x2.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.xd.league.ui.auth.PasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xd.league.ui.auth.PasswordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps a pending 0x2, so a model set before the first pass still gets the
            // watchers attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that viewModel changed, then schedules
        // the pass that copies the new values.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so the model is not observed field by field; edits made
        // inside PasswordModel reach the views only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so changes made while this pass runs set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.ui.auth.PasswordModel viewModel = mViewModel;
        // Runs when either bit is set; a null model writes null text into both fields.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordForgetPhone, viewModel == null ? null : viewModel.getMobile());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordForgetCode, viewModel == null ? null : viewModel.getCaptcha());
        }
        // Only on a full rebind: on the first pass the texts are set before the watchers exist, so
        // that initial fill is not written back into the model.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordForgetPhone, null, null, null, etPasswordForgetPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordForgetCode, null, null, null, etPasswordForgetCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
