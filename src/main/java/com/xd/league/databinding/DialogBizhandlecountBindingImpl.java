/*
 * Wires sixteen tagged views of the dialog_bizhandlecount layout into its parent binding and keeps
 * the single dirty flag used to schedule rebinding. mapBindings walks the tree once and drops the
 * root into slot 0 and each tagged view into the slot sViewsWithIds assigns, 1 through 16. The
 * private constructor casts those slots and passes them up in order. The flag starts all ones, is
 * set to 1 by invalidateAll and cleared by executeBindings. hasPendingBindings answers from it,
 * and all access goes through the lock on this.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.dialog_bizhandlecount: the root is slot 0 and the views with ids follow.
 * There are no expressions to evaluate.
 */
public class DialogBizhandlecountBindingImpl extends DialogBizhandlecountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sixteen entries, numbered 1 to 16 in id-name order. Each number is the array index the
        // matching cast reads.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.lin_dingdan, 2);
        sViewsWithIds.put(R.id.lin_hetong, 3);
        sViewsWithIds.put(R.id.lin_huihou, 4);
        sViewsWithIds.put(R.id.lin_zhangdan, 5);
        sViewsWithIds.put(R.id.ll_ui_container, 6);
        sViewsWithIds.put(R.id.recy_dingdan, 7);
        sViewsWithIds.put(R.id.recy_hetong, 8);
        sViewsWithIds.put(R.id.recy_huishou, 9);
        sViewsWithIds.put(R.id.recy_zhangdan, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.tv_count, 12);
        sViewsWithIds.put(R.id.tv_dingdan, 13);
        sViewsWithIds.put(R.id.tv_hetong, 14);
        sViewsWithIds.put(R.id.tv_huishou, 15);
        sViewsWithIds.put(R.id.tv_zhangdan, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBizhandlecountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the highest slot, 16, plus one for the root. The array must be at least
        // that long or bindings[16] throws ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogBizhandlecountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are cast to LinearLayout, 7 to 10 to RecyclerView and 11 to 16 to TextView.
        // A layout that changes any of those view types makes the matching cast throw
        // ClassCastException at construction. The zero means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 must hold a LinearLayout. If it were empty, the next line would throw
        // NullPointerException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field and tag is set, so the first requested rebind sees a finished
        // object. From here until executeBindings, the flag is 1 and hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not a bitwise OR: whatever the flag held, it is now exactly 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending. The lock makes the read agree with the last
            // write from invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although there are no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so returning false never skips a needed rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flag and zeroes it in one locked step, so an invalidateAll on another
            // thread is either consumed here or left pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
