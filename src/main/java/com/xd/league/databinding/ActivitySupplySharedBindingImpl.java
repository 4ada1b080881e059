/*
 * Completes the supply-shared binding: it collects the laid-out views into an array once, passes
 * them to the base constructor, and keeps a 64-bit dirty mask recording what changed since the
 * last refresh. setDataInfo and invalidateAll set bits and ask for a rebind. executeBindings later
 * reads and clears the mask under the same lock, then copies the data object's recycle date into
 * tvTitle and its address into xiangxi. No other view is written here.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ActivitySupplySharedBindingImpl extends ActivitySupplySharedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 2 are absent because the
        // ScrollView root, tvTitle and xiangxi are found by their binding tags instead, which is
        // why the constructor clears those three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_top, 3);
        sViewsWithIds.put(R.id.week, 4);
        sViewsWithIds.put(R.id.goodsname, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_didian, 7);
        sViewsWithIds.put(R.id.lin_right, 8);
        sViewsWithIds.put(R.id.linxiren, 9);
        sViewsWithIds.put(R.id.recy, 10);
        sViewsWithIds.put(R.id.image_recy, 11);
        sViewsWithIds.put(R.id.yaoqiu, 12);
        sViewsWithIds.put(R.id.loin_price, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.lin_dianhua, 15);
        sViewsWithIds.put(R.id.username, 16);
        sViewsWithIds.put(R.id.userphone, 17);
    }

    public ActivitySupplySharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slots 0 through 17, with 3 to 17 taken from sViewsWithIds and 0 to
        // 2 from tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySupplySharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, which is also why onFieldChange handles no case; each
        // bindings index must match the slot set in sViewsWithIds, e.g. slot 5 is goodsname and
        // slot 11 is imageRecy.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that marked these views for lookup; setRootTag then links this binding
        // to the root view.
        this.scoll.setTag(null);
        this.tvTitle.setTag(null);
        this.xiangxi.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both texts even when no data
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the mask rather than ORing into it,
                // but since executeBindings tests 0x3, either bit alone triggers the full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so a flag set from another thread is seen; this is true from
        // construction until the first executeBindings clears the mask.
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
        // Only id 3 is accepted, the same id that setDataInfo passes to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setDataInfo((com.xd.league.vo.http.response.DemandResult.AdminResultBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataInfo(@Nullable com.xd.league.vo.http.response.DemandResult.AdminResultBody DataInfo) {
        // The field is written before the flag is set under the lock, so a refresh that takes the
        // lock afterwards reads the new value.
        this.mDataInfo = DataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, then schedules executeBindings for the next refresh.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask in one locked step, so a change arriving during the
            // refresh sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.DemandResult.AdminResultBody dataInfo = mDataInfo;
        java.lang.String dataInfoAddress = null;
        java.lang.String dataInfoRecycleDate = null;

        // Example: after setDataInfo alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so both
        // strings are read; with a null dataInfo both stay null and the TextViews receive null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataInfo != null) {
                    // read dataInfo.address
                    dataInfoAddress = dataInfo.getAddress();
                    // read dataInfo.recycleDate
                    dataInfoRecycleDate = dataInfo.getRecycleDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataInfoRecycleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xiangxi, dataInfoAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
