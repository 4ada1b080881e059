/*
 * Shows the user name of an AccountManager in the drawer header's name view. setAccountManager
 * stores the manager, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the lock and, if either bit is set, writes the
 * name, or null when no manager is held. The profile image is located but bound to no value here.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class ViewDrawerHeaderBindingImpl extends ViewDrawerHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the profile image is looked up by id, into slot 2. Slots 0 and 1 hold the root
        // layout and the name view, found by their tags.
        sViewsWithIds.put(R.id.img_avra_profile, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, name text and profile image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xd.league.ui.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the name view once they are held in fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs and sets the name text, which stays null until a manager is
        // set.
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
        // Accepts only id 1, which matches the id notified by setAccountManager. Anything else
        // returns false without change.
        if (1 == variableId) {
            setAccountManager((com.xd.league.manager.AccountManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountManager(@Nullable com.xd.league.manager.AccountManager AccountManager) {
        this.mAccountManager = AccountManager;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change during a pass still
            // triggers a later pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.xd.league.manager.AccountManager accountManager = mAccountManager;
        java.lang.String accountManagerUserName = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the name is read from
        // the manager if one is held.
        if ((dirtyFlags & 0x3L) != 0) {



                if (accountManager != null) {
                    // read accountManager.userName
                    accountManagerUserName = accountManager.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is read from the manager only during a rebind, and onFieldChange returns
            // false. A later change inside the same manager shows only after setAccountManager or
            // invalidateAll is called again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accountManagerUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountManager
        flag 1 (0x2L): null
    flag mapping end*/
}
