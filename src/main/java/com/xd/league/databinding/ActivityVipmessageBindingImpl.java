/*
 * Concrete binding for activity_vipmessage. The static table assigns slots 1 to 8 to the id'd
 * views, the public constructor collects them into a nine-slot array by walking the tree, and the
 * private constructor forwards them to the parent in its parameter order. Slot 0 is the root
 * ScrollView. With no variables or observed fields, the binding cycle only sets and clears a
 * single dirty flag.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class ActivityVipmessageBindingImpl extends ActivityVipmessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must equal the index the private constructor reads;
        // topbar_textview_leftitle in slot 1 becomes topbarTextviewLeftitle.
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.image_vip, 5);
        sViewsWithIds.put(R.id.tv_vip, 6);
        sViewsWithIds.put(R.id.submit, 7);
        sViewsWithIds.put(R.id.tv_vip_message, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityVipmessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight id'd views in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVipmessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept privately as a ScrollView, so the layout's top element must be one for
        // this cast to work.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the inflation tag before setRootTag puts this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a first binding pass is scheduled.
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
            // Nonzero means a pass is still owed, which covers the all-ones starting value too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, because the layout declares none.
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
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
