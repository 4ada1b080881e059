/*
 * Resolves the eleven id-mapped views and the LinearLayout root of profile_fragment in one
 * mapBindings pass, then passes them to ProfileFragmentBinding. Its one variable, accountManager,
 * can be set directly or through setVariable by its BR id. Either way the value is stored, bit 0x1
 * is raised and a rebind is requested. invalidateAll uses bit 0x2. executeBindings clears both
 * bits without pushing the AccountManager into any view.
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
 * Binds R.layout.profile_fragment by view lookup; the variables are stored for the callers.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 follow the order of the superclass constructor's view parameters. Slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_login_out, 1);
        sViewsWithIds.put(R.id.layoutChangeHuishouleixing, 2);
        sViewsWithIds.put(R.id.layoutChangeHuishouquyu, 3);
        sViewsWithIds.put(R.id.layoutChangeKefu, 4);
        sViewsWithIds.put(R.id.layoutChangeName, 5);
        sViewsWithIds.put(R.id.layoutChangeUserinfo, 6);
        sViewsWithIds.put(R.id.layoutChangeYinsi, 7);
        sViewsWithIds.put(R.id.layoutChangeZhuxaio, 8);
        sViewsWithIds.put(R.id.switchVoice, 9);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 10);
        sViewsWithIds.put(R.id.topbar_textview_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.hjq.widget.layout.SettingBar) bindings[2]
            , (com.hjq.widget.layout.SettingBar) bindings[3]
            , (com.hjq.widget.layout.SettingBar) bindings[4]
            , (com.hjq.widget.layout.SettingBar) bindings[5]
            , (com.hjq.widget.layout.SettingBar) bindings[6]
            , (com.hjq.widget.layout.SettingBar) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped and the value becomes exactly
                // 0x2, the bit above the accountManager bit.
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
        // Only the generated accountManager id is handled. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.accountManager == variableId) {
            // The cast fails with ClassCastException if variable is not an AccountManager. Null
            // passes through.
            setAccountManager((com.xd.league.manager.AccountManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountManager(@Nullable com.xd.league.manager.AccountManager AccountManager) {
        // Stores the value first, then raises bit 0x1 under the lock. After construction, 0x2 |
        // 0x1 gives 0x3, and hasPendingBindings stays true until executeBindings clears it.
        this.mAccountManager = AccountManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.accountManager before scheduling the rebind.
        notifyPropertyChanged(BR.accountManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The AccountManager is held as a plain variable, not as an observed field, so no field
        // change arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits in one step. mAccountManager is not read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
