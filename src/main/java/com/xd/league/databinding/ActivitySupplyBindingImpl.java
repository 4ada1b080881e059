/*
 * Builds the activity_supply binding by having mapBindings walk the root view into a 44-slot
 * array, using the static table that maps 43 ids to slots 1 to 43. The constructor then casts each
 * slot into the base class field at the matching parameter position, keeps slot 0 as the root
 * LinearLayout, tags the root and marks a rebind. One long of dirty bits tracks pending work:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view. setDataInfo stores the value only.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ActivitySupplyBindingImpl extends ActivitySupplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no included bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 43 in layout order, while slot 0 is left for the root; any id
        // added here needs a matching slot and a matching cast below.
        sViewsWithIds.put(R.id.topbar_textview_leftitle, 1);
        sViewsWithIds.put(R.id.topbar_textview_title, 2);
        sViewsWithIds.put(R.id.topbar_textview_righttitle, 3);
        sViewsWithIds.put(R.id.topbar_textview, 4);
        sViewsWithIds.put(R.id.lin_timer, 5);
        sViewsWithIds.put(R.id.tv_timer, 6);
        sViewsWithIds.put(R.id.goodsname, 7);
        sViewsWithIds.put(R.id.linxiren, 8);
        sViewsWithIds.put(R.id.tv_didian, 9);
        sViewsWithIds.put(R.id.lin_right, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.lin_shoucang, 12);
        sViewsWithIds.put(R.id.kanguo, 13);
        sViewsWithIds.put(R.id.check, 14);
        sViewsWithIds.put(R.id.tv_shoucang, 15);
        sViewsWithIds.put(R.id.linxiren1, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.xiangxi, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.dagoodsname, 20);
        sViewsWithIds.put(R.id.count, 21);
        sViewsWithIds.put(R.id.huowuprice, 22);
        sViewsWithIds.put(R.id.lin_zhaopian, 23);
        sViewsWithIds.put(R.id.image_recy, 24);
        sViewsWithIds.put(R.id.yaoqiu, 25);
        sViewsWithIds.put(R.id.lin_dianhua, 26);
        sViewsWithIds.put(R.id.username, 27);
        sViewsWithIds.put(R.id.userphone, 28);
        sViewsWithIds.put(R.id.btn_address, 29);
        sViewsWithIds.put(R.id.buttom_price, 30);
        sViewsWithIds.put(R.id.submit, 31);
        sViewsWithIds.put(R.id.lin_pingjia, 32);
        sViewsWithIds.put(R.id.ed_message, 33);
        sViewsWithIds.put(R.id.lable_lin, 34);
        sViewsWithIds.put(R.id.lable_recy, 35);
        sViewsWithIds.put(R.id.rv_images, 36);
        sViewsWithIds.put(R.id.pingjia_sunmit, 37);
        sViewsWithIds.put(R.id.lin_pingjia1, 38);
        sViewsWithIds.put(R.id.timer, 39);
        sViewsWithIds.put(R.id.tv_message, 40);
        sViewsWithIds.put(R.id.rv_images1, 41);
        sViewsWithIds.put(R.id.lin_quxaio, 42);
        sViewsWithIds.put(R.id.tv_quxaio, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the 43 id'd views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the base constructor's field order, not slot order. For example,
        // btnAddress comes from slot 29 and buttomPrice from slot 30 cast to AppCompatTextView. A
        // view of another class at any of these ids throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        // mboundView0 is the root LinearLayout from slot 0. Its tag is cleared before setRootTag
        // records this binding on root, so bind can find the binding later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By the time invalidateAll runs, the field initializer has already set mDirtyFlags to all
        // ones once super returned; invalidateAll replaces that with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable, 0x2 is the single bit that marks a full rebind pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: dataInfo
        if (3 == variableId) {
            setDataInfo((com.xd.league.vo.http.response.DemandResult.AdminResultBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataInfo(@Nullable com.xd.league.vo.http.response.DemandResult.AdminResultBody DataInfo) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so views are
        // not updated from it here.
        this.mDataInfo = DataInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole effect; hasPendingBindings turns false and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
