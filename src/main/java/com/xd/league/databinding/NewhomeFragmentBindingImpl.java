/*
 * Builds the newhome_fragment binding from the inflated view tree and tracks pending rebinding in
 * a bit mask. The public constructor walks the tree once through mapBindings, which uses sIncludes
 * and sViewsWithIds to fill a seven-slot array. The private constructor then casts that array into
 * the typed fields. The layout binds no variables of its own, so a rebind only clears the mask and
 * forwards to the two included child bindings. Invalidation, pending checks and the lifecycle
 * owner are likewise passed down to both children.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.BR;
import com.xd.league.R;

public class NewhomeFragmentBindingImpl extends NewhomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the containers holding includes, 3 and 4 are the
        // included bindings, and 5 and 6 are plain views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds an include of my_orderfragmeng, whose binding is stored in slot
        // 3; likewise the include in slot 2 goes to slot 4 below.
        sIncludes.setIncludes(1, 
            new String[] {"my_orderfragmeng"},
            new int[] {3},
            new int[] {R.layout.my_orderfragmeng});
        sIncludes.setIncludes(2, 
            new String[] {"my_orderfragmeng1"},
            new int[] {4},
            new int[] {R.layout.my_orderfragmeng1});
        // Views that have an id but no binding tag; mapBindings looks them up by id and stores
        // each at the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.lin_null1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewhomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewhomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, orderCanyu as id 0 and order as id 1, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.xd.league.databinding.MyOrderfragmengBinding) bindings[3]
            , (com.xd.league.databinding.MyOrderfragmeng1Binding) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings read while walking the tree, so those view tags
        // are free again.
        this.linCanyu.setTag(null);
        this.linDingdan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the library can later find the
        // binding from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the full-rebind bit; the children are invalidated directly on
                // the next lines rather than through bits 0 and 1.
                mDirtyFlags = 0x4L;
        }
        order.invalidateAll();
        orderCanyu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in either included layout counts as pending here, so one check on this
        // binding covers all three.
        if (order.hasPendingBindings()) {
            return true;
        }
        if (orderCanyu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is discarded and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        order.setLifecycleOwner(lifecycleOwner);
        orderCanyu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the local field count of 2 passed to the constructor; any other id falls
        // through to false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderCanyu((com.xd.league.databinding.MyOrderfragmeng1Binding) object, fieldId);
            case 1 :
                return onChangeOrder((com.xd.league.databinding.MyOrderfragmengBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderCanyu(com.xd.league.databinding.MyOrderfragmeng1Binding OrderCanyu, int fieldId) {
        // Only a whole-binding change (BR._all) sets the flag; a change to one property of the
        // child returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrder(com.xd.league.databinding.MyOrderfragmengBinding Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change that arrives
            // during their execution sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(order);
        executeBindingsOn(orderCanyu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCanyu
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
