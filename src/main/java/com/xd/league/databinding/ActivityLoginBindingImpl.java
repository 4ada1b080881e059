/*
 * Concrete binding for R.layout.activity_login that keeps the phone and password EditTexts in step
 * with an AuthViewModel in both directions. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then copies userName and password into the EditTexts, and
 * on a full refresh it attaches the two text listeners that copy typed text back through
 * setUserName and setPassword. Bit 0x1 means the view model changed and bit 0x2 means everything
 * must be refreshed, and each change to the flags happens under the instance lock.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.activity_login: the root is slot 0 and the views with ids follow.
 * Only the values the screens read are pushed into views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_login, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.et_password_login, 3);
        sViewsWithIds.put(R.id.et_phone_login, 4);
        sViewsWithIds.put(R.id.lin_check, 5);
        sViewsWithIds.put(R.id.login_phonenumber, 6);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 7);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 8);
        // Each slot here must match the index the private constructor casts. For example,
        // R.id.et_phone_login goes to slot 4, so bindings[4] becomes etPhoneLogin.
        sViewsWithIds.put(R.id.tv_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Writes the text typed into etPhoneLogin back into viewModel.userName (two-way binding).
    private androidx.databinding.InverseBindingListener etPhoneLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text at the moment of the change rather than caching it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneLogin);
            com.xd.league.ui.auth.AuthViewModel viewModel = mViewModel;
            // With no view model set, the typed text is dropped and not kept for a later model.
            if (viewModel != null) {
                viewModel.setUserName(callbackArg_0);
            }
        }
    };
    // Writes the text typed into etPasswordLogin back into viewModel.password (two-way binding).
    private androidx.databinding.InverseBindingListener etPasswordLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordLogin);
            com.xd.league.ui.auth.AuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and the nine id views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first pass both fills the EditTexts and
                // attaches the listeners.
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
        // Ids other than 17 are refused with false. 17 is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (17 == variableId) {
            setViewModel((com.xd.league.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.xd.league.ui.auth.AuthViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass requested here reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, after the constructor has left 0x2, this
            // gives 0x3, and the next pass still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Only schedules a pass; the EditTexts change when executeBindings runs, not during this
        // call.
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
        com.xd.league.ui.auth.AuthViewModel viewModel = mViewModel;
        // Example: after the constructor and one setViewModel the flags are 0x3, and 0x3 & 0x3 is
        // non-zero, so both texts are set. A later setViewModel alone leaves 0x1, which also
        // passes this test.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model sets both EditTexts to null text, which clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneLogin, viewModel == null ? null : viewModel.getUserName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordLogin, viewModel == null ? null : viewModel.getPassword());
        }
        // A pass from setViewModel alone carries 0x1, and 0x1 & 0x2 is zero. Listeners are
        // therefore attached only on a full refresh, not once per model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs after the setText calls above, so on the first pass the initial fill reaches
            // the EditTexts before any listener can copy it back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneLogin, null, null, null, etPhoneLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordLogin, null, null, null, etPasswordLoginandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
