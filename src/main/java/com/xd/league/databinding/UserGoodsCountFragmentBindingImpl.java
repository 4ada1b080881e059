/*
 * Binding for the user_goods_count_fragment layout that only locates views and has no binding
 * expressions. The constructor maps 21 slots, passes 20 views to the superclass and keeps the root
 * scroll view itself. The fragment variable is stored without setting any dirty bit, so setting it
 * schedules no rebind. executeBindings writes no views; it only clears the flags that
 * invalidateAll set.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class UserGoodsCountFragmentBindingImpl extends UserGoodsCountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each resource id maps to a slot from 1 to 20, with slot 0 left for the root, which is
        // why mapBindings is called with 21 slots.
        sViewsWithIds.put(R.id.lin_all, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.edit_timer, 4);
        sViewsWithIds.put(R.id.chart_recy, 5);
        sViewsWithIds.put(R.id.topcontentView, 6);
        sViewsWithIds.put(R.id.contentView, 7);
        sViewsWithIds.put(R.id.ll_selectDate, 8);
        sViewsWithIds.put(R.id.lin_huishouyuan, 9);
        sViewsWithIds.put(R.id.edit_huishou, 10);
        sViewsWithIds.put(R.id.radio, 11);
        sViewsWithIds.put(R.id.zongji, 12);
        sViewsWithIds.put(R.id.ri, 13);
        sViewsWithIds.put(R.id.yue, 14);
        sViewsWithIds.put(R.id.nian, 15);
        sViewsWithIds.put(R.id.edit_timerstar, 16);
        sViewsWithIds.put(R.id.edit_timerend, 17);
        sViewsWithIds.put(R.id.cancel_free_time_btn, 18);
        sViewsWithIds.put(R.id.sure_free_time_btn, 19);
        sViewsWithIds.put(R.id.noData_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public UserGoodsCountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserGoodsCountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: slot 18 becomes
        // cancelFreeTimeBtn, slot 5 chartRecy, and so on. If the layout changes a view's type, its
        // cast fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // mboundView0 is the only view whose tag this class clears.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules one pass. Since executeBindings writes nothing, that pass
        // only clears the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass; setting the fragment afterwards does not
        // make it true again.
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
        // Only variable id 16 is accepted, and other ids return false. A value that is not a
        // UserGoodsCountFragment throws ClassCastException.
        if (16 == variableId) {
            setUsergoodscountfragment((com.xd.league.ui.order_management.UserGoodsCountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsergoodscountfragment(@Nullable com.xd.league.ui.order_management.UserGoodsCountFragment Usergoodscountfragment) {
        // Sets no dirty bit and sends no change notice. No view reads from the fragment here, so
        // there is nothing to refresh.
        this.mUsergoodscountfragment = Usergoodscountfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit without touching any view, which is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): usergoodscountfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
