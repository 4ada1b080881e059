/*
 * Keeps two EditTexts in step with a PasswordModel in both directions. Model to view: setViewModel
 * sets dirty bit 0x1 and requests a rebind, then executeBindings copies getMobile and getCaptcha
 * into the phone and code fields. View to model: two InverseBindingListeners read each field's
 * text and call setMobile or setCaptcha. They are attached as text watchers only on a full pass,
 * marked by bit 0x2. The other mapped views are only exposed, not bound.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.activity_passwordforget1: the root is slot 0 and the views with ids follow.
 * Only the values the screens read are pushed into views.
 */
public class ActivityPasswordforget1BindingImpl extends ActivityPasswordforget1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 go to the views with ids; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.btn_password_forget_commit, 2);
        sViewsWithIds.put(R.id.check, 3);
        sViewsWithIds.put(R.id.cv_password_forget_countdown, 4);
        sViewsWithIds.put(R.id.et_password_forget_code, 5);
        sViewsWithIds.put(R.id.et_password_forget_phone, 6);
        sViewsWithIds.put(R.id.lin_check, 7);
        sViewsWithIds.put(R.id.login_phonenumber, 8);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 9);
        sViewsWithIds.put(R.id.tv_detail, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the text typed into etPasswordForgetPhone back into viewModel.mobile (two-way binding).
    private androidx.databinding.InverseBindingListener etPasswordForgetPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String at the moment of the change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordForgetPhone);
            // Copying the field into a local makes the null check and the setter use the same
            // model even if setViewModel runs in between; with no model set, the typed text is
            // dropped.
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
            // Same as the phone listener, but feeds setCaptcha from the code field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordForgetCode);
            com.xd.league.ui.auth.PasswordModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCaptcha(callbackArg_0);
            }
        }
    };

    public ActivityPasswordforget1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus 10 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordforget1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.xd.league.util.CountdownView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x2, and the first pass both pushes the model texts and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; only it re-attaches the text watchers. Any
                // pending 0x1 is overwritten, which does no harm because 0x2 also passes the 0x3
                // test.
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
        // 17 is the variable id this binding uses for viewModel, the same id setViewModel
        // announces; any other id returns false and the value is ignored.
        if (17 == variableId) {
            setViewModel((com.xd.league.ui.auth.PasswordModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.xd.league.ui.auth.PasswordModel ViewModel) {
        // The field is written before the flag is set under the lock; executeBindings reads
        // mViewModel after taking that lock, so it sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own property listeners that viewModel changed, then schedules
        // the pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so changes made inside PasswordModel after it is set refresh
        // the views only when setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the same lock the setters use, so a change made
            // during the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.ui.auth.PasswordModel viewModel = mViewModel;
        // Either bit triggers the text push. Example: setViewModel alone leaves 0x1; 0x1 & 0x3 =
        // 1, so both texts refresh; 0x1 & 0x2 = 0, so no watchers are added again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes null text into both fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordForgetPhone, viewModel == null ? null : viewModel.getMobile());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordForgetCode, viewModel == null ? null : viewModel.getCaptcha());
        }
        // Only a full pass attaches the watchers; the three nulls mean no before, on or after
        // callbacks, just the inverse listener that writes back to the model.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordForgetPhone, null, null, null, etPasswordForgetPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordForgetCode, null, null, null, etPasswordForgetCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
