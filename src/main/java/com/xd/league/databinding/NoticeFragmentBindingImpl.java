/*
 * Builds the notice_fragment binding by walking the inflated view tree once and casting the views
 * it finds into the fields the parent class declares. The layout has no includes, variables or
 * observed fields, so the dirty mask has one bit and executeBindings only clears it. The slot
 * numbers in sViewsWithIds tie each view id to a position in the binding array that the private
 * constructor reads.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class NoticeFragmentBindingImpl extends NoticeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no child bindings are created and nothing is forwarded on
        // rebind.
        sIncludes = null;
        // Fifteen views are found by id into slots 1 to 15, and slot 0 is the root, which gives
        // the array size of 16 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 2);
        sViewsWithIds.put(R.id.topbar_textview_title, 3);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 4);
        sViewsWithIds.put(R.id.lin_shuju, 5);
        sViewsWithIds.put(R.id.lin_xitongxiaoxi, 6);
        sViewsWithIds.put(R.id.image_xitong, 7);
        sViewsWithIds.put(R.id.tv_xitongname, 8);
        sViewsWithIds.put(R.id.tv_xitongtimer, 9);
        sViewsWithIds.put(R.id.lin_yewuxiaoxi, 10);
        sViewsWithIds.put(R.id.image_yewu, 11);
        sViewsWithIds.put(R.id.tv_yewuname, 12);
        sViewsWithIds.put(R.id.tv_yewutimer, 13);
        sViewsWithIds.put(R.id.recy, 14);
        sViewsWithIds.put(R.id.textView2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoticeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns the filled slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NoticeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag stores this binding on that same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; once set here, hasPendingBindings reports true until
                // executeBindings runs.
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
        // Any variable id is accepted and its value ignored; true is returned regardless.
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
        synchronized(this) {
            // Only the mask is reset; with no bound expressions, there are no views to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
