/*
 * Maps the inflated details layout into a 15-slot array and hands slots 1 to 14 to the parent's
 * view fields. Those slots hold a ConstraintLayout, eight EditTexts, a LinearLayout, a
 * RecyclerView and three top-bar TextViews, while slot 0 stays the root LinearLayout. There are no
 * variables or expressions, so setVariable accepts anything and onFieldChange reports no change.
 * The dirty-flag cycle only records pending work and clears it.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.activity_xiangqing: the root is slot 0 and the views with ids follow.
 * There are no expressions to evaluate.
 */
public class ActivityXiangqingBindingImpl extends ActivityXiangqingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must agree with the cast at the same index in the private
        // constructor; for example, slot 10 is cast to LinearLayout and slot 11 to RecyclerView.
        sViewsWithIds.put(R.id.cl_photo, 1);
        sViewsWithIds.put(R.id.edit_address, 2);
        sViewsWithIds.put(R.id.edit_chepai, 3);
        sViewsWithIds.put(R.id.edit_count, 4);
        sViewsWithIds.put(R.id.edit_phone, 5);
        sViewsWithIds.put(R.id.edit_price, 6);
        sViewsWithIds.put(R.id.edit_timer, 7);
        sViewsWithIds.put(R.id.edit_totalprice, 8);
        sViewsWithIds.put(R.id.edit_type, 9);
        sViewsWithIds.put(R.id.img_right, 10);
        sViewsWithIds.put(R.id.rv_images, 11);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 12);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 13);
        sViewsWithIds.put(R.id.topbar_textview_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityXiangqingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen views with ids; mapBindings fills an array of exactly this
        // length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityXiangqingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag read during mapping; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given a count of 0 observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a flag that a concurrent invalidateAll
            // sets for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
