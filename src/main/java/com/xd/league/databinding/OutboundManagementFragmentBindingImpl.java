/*
 * Implements the outbound_management_fragment binding, whose root is a ScrollView. It collects
 * fourteen id views into slots 1 to 14 and passes them to the parent in slot order. The
 * constructor clears the root's lookup tag, stores this binding on the root and calls
 * invalidateAll, which sets the dirty flag and requests a rebind. executeBindings only clears that
 * flag, so the views are never written by the binding, and setVariable and onFieldChange hold no
 * state.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.outbound_management_fragment by view lookup.
 */
public class OutboundManagementFragmentBindingImpl extends OutboundManagementFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14, and slot 0 is the ScrollView root. Each slot must match
        // its cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_confirm, 1);
        sViewsWithIds.put(R.id.cl_photo, 2);
        sViewsWithIds.put(R.id.edit_address, 3);
        sViewsWithIds.put(R.id.edit_count, 4);
        sViewsWithIds.put(R.id.edit_price, 5);
        sViewsWithIds.put(R.id.edit_timer, 6);
        sViewsWithIds.put(R.id.edit_totalprice, 7);
        sViewsWithIds.put(R.id.edit_type, 8);
        sViewsWithIds.put(R.id.edit_weight, 9);
        sViewsWithIds.put(R.id.img_right, 10);
        sViewsWithIds.put(R.id.item_dialog_list_tv, 11);
        sViewsWithIds.put(R.id.lin_count, 12);
        sViewsWithIds.put(R.id.rv_images, 13);
        sViewsWithIds.put(R.id.tijiao, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public OutboundManagementFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root plus fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OutboundManagementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 6 must be a TextView for
        // editTimer, slot 9 an EditText for editWeight, and slot 13 the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root is cast to ScrollView, so if the layout's top element became a different class,
        // this cast would throw.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the root's lookup tag, and setRootTag then stores this binding on the root for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 requests a full rebind, and requestRebind schedules executeBindings to run
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without changing any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
