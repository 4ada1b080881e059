/*
 * Concrete binding for activity_pingtaidetail. A static table maps each view id to a slot, and the
 * public constructor has mapBindings walk the inflated tree and fill a slot array. The private
 * constructor then casts those slots into the parent's typed fields. With no variables and no
 * observables, rebinding is only bookkeeping on mDirtyFlags: invalidateAll sets a bit and requests
 * a rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears the
 * flags without touching any view.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class ActivityPingtaidetailBindingImpl extends ActivityPingtaidetailBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root view, and the highest number, 25,
        // fixes the array size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.waltmessage, 3);
        sViewsWithIds.put(R.id.tv_fenqi, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_zhouqi, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.lin_youhui, 9);
        sViewsWithIds.put(R.id.tv_youhui, 10);
        sViewsWithIds.put(R.id.tv_yingfu, 11);
        sViewsWithIds.put(R.id.lin_pay, 12);
        sViewsWithIds.put(R.id.tv_timer, 13);
        sViewsWithIds.put(R.id.tv_tv_zhifutype, 14);
        sViewsWithIds.put(R.id.tv_zhifutimer, 15);
        sViewsWithIds.put(R.id.lin_zhifu, 16);
        sViewsWithIds.put(R.id.tv_zhifushijian, 17);
        sViewsWithIds.put(R.id.lin_fenqi, 18);
        sViewsWithIds.put(R.id.zongjiaprice, 19);
        sViewsWithIds.put(R.id.qishu, 20);
        sViewsWithIds.put(R.id.qishu1, 21);
        sViewsWithIds.put(R.id.recydata, 22);
        sViewsWithIds.put(R.id.recydata1, 23);
        sViewsWithIds.put(R.id.recy, 24);
        sViewsWithIds.put(R.id.submit, 25);
    }
    /**
     * The root view, taken from slot 0; it needs no entry in the id table.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPingtaidetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: the root at index 0 plus the 25 id entries numbered 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPingtaidetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, linFenqi is the
        // first view argument, but R.id.lin_fenqi was put at slot 18, so bindings[18] comes first.
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so a later
        // lookup from that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings stays true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on the binding keeps a flag write here from interleaving with the reads and
        // writes in hasPendingBindings and executeBindings.
        synchronized(this) {
                // Overwrites the flags rather than ORing them, leaving only bit 0x1. That is
                // enough, because hasPendingBindings tests only for a non-zero value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later rather than binding at once.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view; clearing the flags is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
