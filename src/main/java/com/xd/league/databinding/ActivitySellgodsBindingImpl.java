/*
 * Builds the activity_sellgods binding by letting mapBindings walk the root view into a seven-slot
 * array. It uses the id-to-slot table that the static block fills once, then casts each slot into
 * the base class fields. One long of dirty bits tracks pending work: the constructor marks it
 * through invalidateAll, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view. The two setters only store their values and leave the bits alone.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ActivitySellgodsBindingImpl extends ActivitySellgodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the six ids take slots 1 to 6 and
        // mapBindings is asked for 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 3);
        sViewsWithIds.put(R.id.zhengmian, 4);
        sViewsWithIds.put(R.id.fanmina, 5);
        sViewsWithIds.put(R.id.tijiao, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySellgodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySellgodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which matches
        // onFieldChange returning false. The casts follow the base constructor's parameter order
        // rather than slot order; for example, fanmina comes from slot 5 and
        // topbarTextviewLeftitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so a later bind on the same view can find it. It
        // runs after the tag on mboundView0 is cleared.
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones, and invalidateAll narrows it
        // to the single bit 0x4 before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: isShowButton, 17: viewModel
        if (7 == variableId) {
            setIsShowButton((Boolean) variable);
        }
        else if (17 == variableId) {
            setViewModel((com.xd.league.ui.SellgoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowButton(@Nullable Boolean IsShowButton) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mIsShowButton = IsShowButton;
    }
    public void setViewModel(@Nullable com.xd.league.ui.SellgoodsModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the binding's only effect, and it makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
