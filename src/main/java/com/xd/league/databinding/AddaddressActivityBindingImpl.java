/*
 * Builds the add-address binding from an existing view tree. mapBindings walks the tree under root
 * once and uses sViewsWithIds to drop each id-carrying view into its slot of a twelve-entry array.
 * The private constructor then hands slots 1 to 11 to the parent's fields. The layout has no
 * variables and no observed fields, so the dirty-flag cycle only records whether a rebind was
 * requested: invalidateAll sets bit 0x1 and executeBindings clears it without touching any view.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.addaddress_activity: the root is slot 0 and the views with ids follow.
 * There are no expressions to evaluate.
 */
public class AddaddressActivityBindingImpl extends AddaddressActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match a bindings[n] cast in the private constructor. Adding a view
        // means adding an entry here, a matching cast, and a larger array size in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_address, 1);
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.edit_phone, 3);
        sViewsWithIds.put(R.id.lin_sub, 4);
        sViewsWithIds.put(R.id.radio_dingwei, 5);
        sViewsWithIds.put(R.id.radio_shoudong, 6);
        sViewsWithIds.put(R.id.radiogroup, 7);
        sViewsWithIds.put(R.id.sb_address, 8);
        sViewsWithIds.put(R.id.sb_find_switch, 9);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 10);
        sViewsWithIds.put(R.id.topbar_textview_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddaddressActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root at slot 0 plus the eleven mapped ids. A smaller size would leave no room
        // for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddaddressActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.hjq.widget.view.RegexEditText) bindings[2]
            , (com.hjq.widget.view.RegexEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (com.hjq.widget.layout.SettingBar) bindings[8]
            , (com.hjq.widget.view.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then links this binding to the root so it
        // can later be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that invalidateAll and
            // hasPendingBindings use. A flag set after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
