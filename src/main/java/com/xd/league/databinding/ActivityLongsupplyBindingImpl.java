/*
 * Concrete binding for the activity_longsupply layout. A static table maps each view id to a slot
 * number. The public constructor has mapBindings walk the root and fill a 51-slot array, and the
 * private constructor hands those slots to the parent's view parameters. setDataInfo only stores
 * the value and executeBindings only clears the dirty flags, so no view is ever written from this
 * class. mDirtyFlags is read and written only while holding this object's monitor.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ActivityLongsupplyBindingImpl extends ActivityLongsupplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and
        // the highest slot, 50, is why the array length passed to mapBindings is 51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 2);
        sViewsWithIds.put(R.id.topbar_textview_title, 3);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.lin_kaishi, 7);
        sViewsWithIds.put(R.id.lin_shoucang, 8);
        sViewsWithIds.put(R.id.check, 9);
        sViewsWithIds.put(R.id.tv_shoucang, 10);
        sViewsWithIds.put(R.id.order_type, 11);
        sViewsWithIds.put(R.id.lin_zhongbiao, 12);
        sViewsWithIds.put(R.id.lin_meizhongbiao, 13);
        sViewsWithIds.put(R.id.lin_wancheng, 14);
        sViewsWithIds.put(R.id.goodsname, 15);
        sViewsWithIds.put(R.id.kanguo, 16);
        sViewsWithIds.put(R.id.order_message, 17);
        sViewsWithIds.put(R.id.beizhu, 18);
        sViewsWithIds.put(R.id.beizhu1, 19);
        sViewsWithIds.put(R.id.lin_xinfabu, 20);
        sViewsWithIds.put(R.id.lin_jingjiazhong, 21);
        sViewsWithIds.put(R.id.recy_jingjia, 22);
        sViewsWithIds.put(R.id.lin_jingjiachenggong, 23);
        sViewsWithIds.put(R.id.tv_wanchengtext, 24);
        sViewsWithIds.put(R.id.image, 25);
        sViewsWithIds.put(R.id.name, 26);
        sViewsWithIds.put(R.id.pingfen, 27);
        sViewsWithIds.put(R.id.phone, 28);
        sViewsWithIds.put(R.id.tv_paice, 29);
        sViewsWithIds.put(R.id.lin_huishouriqi, 30);
        sViewsWithIds.put(R.id.recy_timer, 31);
        sViewsWithIds.put(R.id.lin_quxiao, 32);
        sViewsWithIds.put(R.id.tv_quxiao, 33);
        sViewsWithIds.put(R.id.lin_xinxi, 34);
        sViewsWithIds.put(R.id.tv_zhouqi, 35);
        sViewsWithIds.put(R.id.lin_huishoutimer, 36);
        sViewsWithIds.put(R.id.tv_huishouriqi, 37);
        sViewsWithIds.put(R.id.lin_wanchengrqii, 38);
        sViewsWithIds.put(R.id.tv_wanchengriqi, 39);
        // Worked trace: R.id.address maps to slot 40, and bindings[40] is the first view argument
        // in the private constructor, so it ends up in the parent's address field.
        sViewsWithIds.put(R.id.address, 40);
        sViewsWithIds.put(R.id.lin_buttom, 41);
        sViewsWithIds.put(R.id.lin_dianhua, 42);
        sViewsWithIds.put(R.id.image_phone, 43);
        sViewsWithIds.put(R.id.text_phone, 44);
        sViewsWithIds.put(R.id.submit, 45);
        sViewsWithIds.put(R.id.huishouwancheng, 46);
        sViewsWithIds.put(R.id.quxiao, 47);
        sViewsWithIds.put(R.id.submit_wancheng, 48);
        sViewsWithIds.put(R.id.lin_buttom_wancheng, 49);
        sViewsWithIds.put(R.id.price, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root, putting the root at slot 0 and each view whose id is in
     * sViewsWithIds at its mapped slot. The count 51 must stay one above the highest slot number.
     */
    public ActivityLongsupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 0 is the local field count: no observable fields are tracked, which is why
     * onFieldChange can return false. Each cast must match the view's real class in the layout, or
     * a ClassCastException is thrown during construction.
     */
    private ActivityLongsupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Button) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            );
        // The root RelativeLayout is kept privately because the parent declares no field for it.
        // Its old tag is cleared before setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root, so a later bind or DataBindingUtil.getBinding on the
        // same view finds this instance.
        setRootTag(root);
        // Runs only after every field is assigned. It replaces the all-ones initial flags with 0x2
        // and requests the first rebind.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the full-invalidate bit, instead of OR-ing it in; requestRebind
     * then has the base class schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. Reading under the lock keeps the answer consistent with
     * invalidateAll and executeBindings running on other threads.
     */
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
     * Dispatches by variable id, and id 3 is the only one accepted; any other id returns false and
     * changes nothing. For id 3, a non-null value of another type makes the cast throw
     * ClassCastException.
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
     * Only stores the value; no dirty bit is set, no property change is announced and no rebind is
     * requested.
     */
    @Override
    public void setDataInfo(@Nullable com.xd.league.vo.http.response.DemandResult.AdminResultBody DataInfo) {
        this.mDataInfo = DataInfo;
    }

    /**
     * With a local field count of 0, no observable field is ever registered, so there is no change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view. It only clears mDirtyFlags under the lock, so hasPendingBindings returns
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
