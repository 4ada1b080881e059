/*
 * Concrete binding for activity_wallet. A static table gives seventeen view ids the slots 1 to 17,
 * and the public constructor walks the root tree into an eighteen-slot array. The private
 * constructor then hands each slot to the parent in its alphabetical parameter order. Slot 0 is
 * the root ConstraintLayout. The layout has no variables or observed fields, so the binding cycle
 * only sets and clears one dirty flag.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes in the private constructor; for example recy is slot
        // 15 and is passed as the SlideRecyclerView argument.
        sViewsWithIds.put(R.id.drawerlayout, 1);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 2);
        sViewsWithIds.put(R.id.topbar_textview_title, 3);
        sViewsWithIds.put(R.id.waltmessage, 4);
        sViewsWithIds.put(R.id.lin_timerDialog, 5);
        sViewsWithIds.put(R.id.tv_toptimer, 6);
        sViewsWithIds.put(R.id.lin_data, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.shourujifen, 9);
        sViewsWithIds.put(R.id.zhichujifen, 10);
        sViewsWithIds.put(R.id.lin_shouru, 11);
        sViewsWithIds.put(R.id.tablayout, 12);
        sViewsWithIds.put(R.id.recy1, 13);
        sViewsWithIds.put(R.id.recy2, 14);
        sViewsWithIds.put(R.id.recy, 15);
        sViewsWithIds.put(R.id.iv_null, 16);
        sViewsWithIds.put(R.id.jizhang, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root in slot 0 plus seventeen id'd views; the last, jizhang, needs index 17 to
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.xd.league.util.SlideRecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root is a ConstraintLayout held privately; the DrawerLayout in slot 1 sits below it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the inflation tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag so a first binding pass is scheduled.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since the layout declares no variables.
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
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
