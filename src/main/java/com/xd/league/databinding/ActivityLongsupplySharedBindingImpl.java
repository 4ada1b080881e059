/*
 * Concrete binding for activity_longsupply_shared that keeps tvAddress's text in step with
 * dataInfo's address. mapBindings fills a 29-slot array with the root at slot 0, tvAddress at slot
 * 1 and the id-mapped views at slots 2 to 28. setDataInfo stores the value, sets dirty bit 0x1,
 * notifies listeners and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock; if either bit was set, it reads the
 * address (null when dataInfo is null) and sets it on tvAddress.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ActivityLongsupplySharedBindingImpl extends ActivityLongsupplySharedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this table. It belongs to tvAddress, which mapBindings locates by
        // its binding tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer, 2);
        sViewsWithIds.put(R.id.week, 3);
        sViewsWithIds.put(R.id.goodsname, 4);
        sViewsWithIds.put(R.id.tv_didian, 5);
        sViewsWithIds.put(R.id.lin_right, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.dianpuname, 8);
        sViewsWithIds.put(R.id.xiangxi, 9);
        sViewsWithIds.put(R.id.lianxiren, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.lin_yajin, 12);
        sViewsWithIds.put(R.id.yajin, 13);
        sViewsWithIds.put(R.id.lin_yaoqiu, 14);
        sViewsWithIds.put(R.id.kandianyaoqiu, 15);
        sViewsWithIds.put(R.id.recy, 16);
        sViewsWithIds.put(R.id.image_recy, 17);
        sViewsWithIds.put(R.id.yaoqiu, 18);
        sViewsWithIds.put(R.id.tv_zhouqi, 19);
        sViewsWithIds.put(R.id.tv_count, 20);
        sViewsWithIds.put(R.id.lin_fuwu, 21);
        sViewsWithIds.put(R.id.price, 22);
        sViewsWithIds.put(R.id.lin_jiameng, 23);
        sViewsWithIds.put(R.id.jiamengprice, 24);
        sViewsWithIds.put(R.id.lin_dianhua, 25);
        sViewsWithIds.put(R.id.username, 26);
        sViewsWithIds.put(R.id.userphone, 27);
        sViewsWithIds.put(R.id.submit, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLongsupplySharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0, tvAddress at 1 and the 27 id-mapped views at 2 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLongsupplySharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. bindings[1] feeds the tvAddress parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvAddress's tag, as with the root's, before setRootTag stores this binding on
        // root.
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so tvAddress is set even if setDataInfo is never called;
        // while dataInfo is null, that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 3 is routed to setDataInfo; any other id returns false. A non-null value of the
     * wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setDataInfo((com.xd.league.vo.http.response.DemandResult.AdminResultBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees the
     * new value. Worked example: with the flags at 0, they become 0x1, and 0x1 & 0x3 != 0 makes
     * the next pass update tvAddress.
     */
    @Override
    public void setDataInfo(@Nullable com.xd.league.vo.http.response.DemandResult.AdminResultBody DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable dispatches on, so listeners for that property hear
        // about the new value.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it at once, so several quick assignments
        // can be handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setDataInfo that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.DemandResult.AdminResultBody dataInfo = mDataInfo;
        java.lang.String dataInfoAddress = null;

        // 0x3 covers both bit 0x1 from setDataInfo and bit 0x2 from invalidateAll; right after
        // construction the flags are 0x2, so the first pass still reads the address.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null dataInfo leaves dataInfoAddress null, so tvAddress receives null text and
                // no exception is thrown.
                if (dataInfo != null) {
                    // read dataInfo.address
                    dataInfoAddress = dataInfo.getAddress();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the address
        // was read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataInfoAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
