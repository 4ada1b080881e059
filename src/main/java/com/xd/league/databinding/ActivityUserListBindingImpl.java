/*
 * Completes the user-list binding: one mapBindings pass over the layout fills a 15-slot array.
 * Fourteen entries go to the base class fields, and slot 0, the root RelativeLayout, is kept
 * privately. There are no variables or observable fields, so the dirty mask has only the
 * invalidate bit and a refresh merely clears it.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ActivityUserListBindingImpl extends ActivityUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 14; slot 0 is the root, which is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.content_title1, 4);
        sViewsWithIds.put(R.id.right, 5);
        sViewsWithIds.put(R.id.content_righttitle, 6);
        sViewsWithIds.put(R.id.user_list_et, 7);
        sViewsWithIds.put(R.id.user_list_find, 8);
        sViewsWithIds.put(R.id.center_user_list, 9);
        sViewsWithIds.put(R.id.country_lvcountry, 10);
        sViewsWithIds.put(R.id.dialog, 11);
        sViewsWithIds.put(R.id.sidrbar, 12);
        sViewsWithIds.put(R.id.none_data, 13);
        sViewsWithIds.put(R.id.create_user_btn, 14);
    }
    /**
     * The root is held here because the base class has no field for it; its only use is clearing
     * its tag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ListView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.xd.league.util.SideBar) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so 0x1 means everything is stale; hasPendingBindings
                // stays true until executeBindings runs.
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
        // The binding holds no variables, so nothing is stored and true is returned whatever
        // variableId or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the mask is the entire refresh.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
