/*
 * Concrete binding for activity_price_detail. A static id-to-slot table lets mapBindings collect
 * 30 views from the inflated tree, and the private constructor hands them, cast, to the parent's
 * typed fields. The viewModel variable arrives through setVariable or setViewModel and is only
 * stored; executeBindings never reads it. Pending state lives in mDirtyFlags: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it, each while holding the binding's
 * lock.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class ActivityPriceDetailBindingImpl extends ActivityPriceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout, so ids run from map_frag at 1 to
        // scrollable_panel at 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_frag, 1);
        sViewsWithIds.put(R.id.state_content, 2);
        sViewsWithIds.put(R.id.tv_effect_time, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.shijian, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.image_phone, 7);
        sViewsWithIds.put(R.id.iv_daohang, 8);
        sViewsWithIds.put(R.id.image_recy, 9);
        sViewsWithIds.put(R.id.tv_shijian, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.mobilenum, 12);
        sViewsWithIds.put(R.id.lin_tongzhi, 13);
        sViewsWithIds.put(R.id.tongzhi, 14);
        sViewsWithIds.put(R.id.tablayout, 15);
        sViewsWithIds.put(R.id.lin_buttom, 16);
        sViewsWithIds.put(R.id.tv_timer, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.tv_up_info, 19);
        sViewsWithIds.put(R.id.textView17, 20);
        sViewsWithIds.put(R.id.textView22, 21);
        sViewsWithIds.put(R.id.textView23, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.rv_content, 24);
        sViewsWithIds.put(R.id.lin_null, 25);
        sViewsWithIds.put(R.id.iv_status_icon, 26);
        sViewsWithIds.put(R.id.iv_status_text, 27);
        sViewsWithIds.put(R.id.topcontentView, 28);
        sViewsWithIds.put(R.id.scrollable_panel, 29);
    }
    /**
     * The root view, taken from slot 0; it needs no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: index 0 for the root plus ids 1 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. constraintLayout2 comes first
        // but sits in slot 18, while mapFrag, in slot 1, is the eleventh argument. Local field
        // count 0 means no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[23]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.xd.league.ui.widget.ScrollablePanel) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that only the binding recorded by setRootTag marks this tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from construction onward, until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. Because hasPendingBindings only tests for non-zero, the
                // choice of bit does not change its answer.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pending bindings to run later instead of binding immediately.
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
        boolean variableSet = true;
        // 17 is the generated id of the viewModel variable
        if (17 == variableId) {
            // A non-MapModel object passed under this id makes the cast throw ClassCastException;
            // null passes the cast and clears the model.
            setViewModel((com.xd.league.ui.packingstation.MapModel) variable);
        }
        else {
            // Any other id is refused, so the caller learns that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xd.league.ui.packingstation.MapModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so replacing
        // the model updates no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
