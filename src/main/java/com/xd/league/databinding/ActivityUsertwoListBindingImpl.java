/*
 * Concrete binding for activity_usertwo_list that finds the views once and exposes them through
 * the parent's fields. A static table gives each of sixteen view ids a slot from 1 to 16. The
 * public constructor walks the root tree into a seventeen-slot array, and the private one passes
 * those slots to the parent in the parent's parameter order. Slot 0 is the root RelativeLayout.
 * The layout has no variables or observed fields, so the binding callbacks do no view work and the
 * dirty flag only tracks whether a rebind is still pending.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class ActivityUsertwoListBindingImpl extends ActivityUsertwoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor; for example
        // title_rl lands in slot 1 and is passed on as titleRl.
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.right, 4);
        sViewsWithIds.put(R.id.content_righttitle, 5);
        sViewsWithIds.put(R.id.user_list_et, 6);
        sViewsWithIds.put(R.id.user_list_find, 7);
        sViewsWithIds.put(R.id.center_user_list, 8);
        sViewsWithIds.put(R.id.country_lvcountry, 9);
        sViewsWithIds.put(R.id.dialog, 10);
        sViewsWithIds.put(R.id.sidrbar, 11);
        sViewsWithIds.put(R.id.frame_caozuo, 12);
        sViewsWithIds.put(R.id.lin_caozuo, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.none_data, 15);
        sViewsWithIds.put(R.id.create_user_btn, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUsertwoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one slot for the root plus sixteen id'd views. A smaller count would leave
        // create_user_btn's slot 16 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUsertwoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the layout watches no observable objects.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ListView) bindings[9]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.xd.league.util.SideBar) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation, so that setRootTag can store this
        // binding on the root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used in this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, as the layout declares no variables.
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
            // Clearing under the same lock that hasPendingBindings reads makes it report false
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
