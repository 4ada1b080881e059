/*
 * Implements the order_status_packing_fragment binding by finding twenty-two views by id and
 * handing them to the parent constructor in a fixed order. A dirty-flag word drives the rebind
 * cycle. The constructor tags the root and calls invalidateAll, which sets the flag and requests a
 * rebind. executeBindings then clears the flag and writes nothing to the views. setVariable and
 * onFieldChange keep no state, so this binding only serves as a holder of view references.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.order_status_packing_fragment by view lookup.
 */
public class OrderStatusPackingFragmentBindingImpl extends OrderStatusPackingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 22, and slot 0 stays with the root. The slot numbers must
        // match the indexes read in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_free_time_btn, 1);
        sViewsWithIds.put(R.id.edit_huishou, 2);
        sViewsWithIds.put(R.id.edit_timerend, 3);
        sViewsWithIds.put(R.id.edit_timerstar, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.free_time_tv, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.lin_huishouyuan, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.ll_selectDate, 10);
        sViewsWithIds.put(R.id.nian, 11);
        sViewsWithIds.put(R.id.radio, 12);
        sViewsWithIds.put(R.id.ri, 13);
        sViewsWithIds.put(R.id.rv_content, 14);
        sViewsWithIds.put(R.id.sure_free_time_btn, 15);
        sViewsWithIds.put(R.id.swiperefresh, 16);
        sViewsWithIds.put(R.id.this_day_tv, 17);
        sViewsWithIds.put(R.id.this_month_tv, 18);
        sViewsWithIds.put(R.id.this_week_tv, 19);
        sViewsWithIds.put(R.id.yesterday_tv, 20);
        sViewsWithIds.put(R.id.yue, 21);
        sViewsWithIds.put(R.id.zongji, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderStatusPackingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 is the root plus twenty-two id slots. mapBindings sizes its array to that,
        // so an id mapped to 23 or higher would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OrderStatusPackingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ascending order to the parent constructor, and each cast must agree
        // with the view type in the layout. For example, slots 2 and 5 must be EditTexts, and slot
        // 16 must be the SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            );
        // After lookup the root LinearLayout loses its tag. setRootTag then stores this binding on
        // it so a later bind call returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full rebind. requestRebind schedules a pass that ends in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that writers hold, so a concurrent invalidateAll is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind on field change, because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag and binds nothing, so the views keep whatever the fragment sets on them
        // directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
