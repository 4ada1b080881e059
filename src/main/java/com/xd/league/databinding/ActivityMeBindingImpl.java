/*
 * Concrete binding for activity_me: it finds the layout's views once, at construction, and hands
 * them to the abstract base. A static table maps each view id to a slot in the array that
 * mapBindings fills, and the root LinearLayout takes slot 0. With no variables or expressions, the
 * dirty flag only records that a binding pass is pending, and executeBindings clears it.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.activity_me: the root is slot 0 and the views with ids follow.
 * There are no expressions to evaluate.
 */
public class ActivityMeBindingImpl extends ActivityMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to map.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; each number must match the index
        // the private constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_dabaochang, 1);
        sViewsWithIds.put(R.id.iv_find_circle, 2);
        sViewsWithIds.put(R.id.layout_jjzd, 3);
        sViewsWithIds.put(R.id.lin_buttom, 4);
        sViewsWithIds.put(R.id.lin_fenixnag, 5);
        sViewsWithIds.put(R.id.lin_jifen, 6);
        sViewsWithIds.put(R.id.lin_kefudianhua, 7);
        sViewsWithIds.put(R.id.lin_qianbao, 8);
        sViewsWithIds.put(R.id.lin_shezhi, 9);
        sViewsWithIds.put(R.id.lin_shoucang, 10);
        sViewsWithIds.put(R.id.lin_yijianfankui, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.pingfen, 13);
        sViewsWithIds.put(R.id.top_shezhi, 14);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 15);
        sViewsWithIds.put(R.id.tv_vip, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 views with ids. mapBindings walks the root once, fills the
        // array, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the view's type in the layout, or construction throws
     * ClassCastException. The base gets 0 local fields because nothing here is observed.
     */
    private ActivityMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit here; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags.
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
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock invalidateAll also takes, so a request made
        // while this runs sets them again instead of being lost; with no expressions, the value
        // read drives nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
