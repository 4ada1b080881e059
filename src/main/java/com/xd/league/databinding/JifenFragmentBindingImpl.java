/*
 * Holds the nine views of jifen_fragment, finds them once at construction and binds no data. A
 * static table maps each view id to a slot in the array built by mapBindings. The private
 * constructor casts each slot to its view type for the parent's fields. The dirty flag only tells
 * whether a rebind is pending, because executeBindings does nothing but reset it.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.jifen_fragment by view lookup.
 */
public class JifenFragmentBindingImpl extends JifenFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 must line up with the casts in the private constructor; slot 0 is kept for
        // the root LinearLayout.
        sViewsWithIds.put(R.id.dingdan, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.jifen, 3);
        sViewsWithIds.put(R.id.lin_null, 4);
        sViewsWithIds.put(R.id.recy, 5);
        sViewsWithIds.put(R.id.sousuo, 6);
        sViewsWithIds.put(R.id.topbar_textview, 7);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 8);
        sViewsWithIds.put(R.id.zhangdan, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JifenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is one root plus nine id'd views; mapBindings fills that array by
        // walking the tree once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JifenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException, for example if slot 2 were not an EditText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after the lookup has used it, then setRootTag links the root
        // view to this binding. invalidateAll runs last so the scheduled pass sees all fields set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1 instead of OR-ing, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward until executeBindings clears the flag.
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
        // The pass binds nothing to views; it only clears the flag so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
