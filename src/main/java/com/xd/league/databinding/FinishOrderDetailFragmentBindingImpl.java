/*
 * Implements the order-detail binding: it maps the inflated layout into 33 view slots, then fills
 * ten text views from an OrdersResultBody. setOrderInfo and invalidateAll set bits in a shared
 * dirty-flag word while holding the instance lock, then request a rebind. executeBindings later
 * takes and clears that word under the same lock and, if either bit is set, reads every order
 * field once and writes the texts. Dates pass through DateUtils, while the amount and the recycle
 * time pass through string resources. The constructor calls invalidateAll, so the first rebind
 * writes every text even before an order is set.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;

public class FinishOrderDetailFragmentBindingImpl extends FinishOrderDetailFragmentBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null here and hasPendingBindings
     * only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 11 to 32 are found by id; slots
     * 0 to 10 (the root and the ten text views written in executeBindings) are not listed here,
     * and mapBindings finds them without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_time, 11);
        sViewsWithIds.put(R.id.textView75, 12);
        sViewsWithIds.put(R.id.tv_finish_time_title, 13);
        sViewsWithIds.put(R.id.tv_huishouyuantitle, 14);
        sViewsWithIds.put(R.id.group_huishouyuan, 15);
        sViewsWithIds.put(R.id.view12, 16);
        sViewsWithIds.put(R.id.cl_order_info, 17);
        sViewsWithIds.put(R.id.textView76, 18);
        sViewsWithIds.put(R.id.textView77, 19);
        sViewsWithIds.put(R.id.textView78, 20);
        sViewsWithIds.put(R.id.textView82, 21);
        sViewsWithIds.put(R.id.textView83, 22);
        sViewsWithIds.put(R.id.barrier9, 23);
        sViewsWithIds.put(R.id.group_order_num, 24);
        sViewsWithIds.put(R.id.group_remarks, 25);
        sViewsWithIds.put(R.id.cl_rv, 26);
        sViewsWithIds.put(R.id.cl_title, 27);
        sViewsWithIds.put(R.id.tv_name_title, 28);
        sViewsWithIds.put(R.id.tv_count, 29);
        sViewsWithIds.put(R.id.tv_price, 30);
        sViewsWithIds.put(R.id.rv_content, 31);
        sViewsWithIds.put(R.id.rv_image, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FinishOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the total slot count, one past the highest index 32 in the table, so every index
        // the private constructor reads exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FinishOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array entry is cast to the type the base constructor expects at that position; for
        // example, slot 1 becomes tvTime, slot 10 tvTotalPrice and slot 23 barrier9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the ten text views filled in executeBindings have their tags reset to null
        // now that mapping is done.
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvHuishouyuanvalue.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first rebind, so the texts are written even if setOrderInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it in; executeBindings tests the mask 0x3, so
                // this bit forces the same full pass as an order change. The flag field starts
                // with every bit set, so the binding reports pending work until this first
                // assignment.
                mDirtyFlags = 0x2L;
        }
        // requestRebind is called after the synchronized block, so scheduling does not run while
        // this monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8, telling the caller that this layout has no such
        // variable; a non-null value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the orderInfo variable
        if (8 == variableId) {
            setOrderInfo((com.xd.league.vo.http.response.OrderDetailResult.OrdersResultBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.xd.league.vo.http.response.OrderDetailResult.OrdersResultBody OrderInfo) {
        // The field is written before the flag under the lock, so a pass that later sees bit 0x1
        // reads this new value.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 8 are told at once; the views themselves update later, when
        // the requested rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable is watched and no change
        // here ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a setOrderInfo that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every text in this pass comes from the same
        // order even if it is replaced meanwhile.
        com.xd.league.vo.http.response.OrderDetailResult.OrdersResultBody orderInfo = mOrderInfo;
        // These defaults remain when the order is null: strings stay null, the amount is 0.0 and
        // both timestamps are 0.
        java.lang.String orderInfoRemarks = null;
        java.lang.String orderInfoNickname = null;
        java.lang.String orderInfoEmployeeName = null;
        java.lang.String orderInfoUsername = null;
        double orderInfoAmount = 0.0;
        long orderInfoFinishTime = 0;
        java.lang.String orderInfoStorename = null;
        java.lang.String orderInfoOrderNumber = null;
        java.lang.String orderInfoRecycleTimeInterval = null;
        java.lang.String orderInfoFullAddress = null;
        long orderInfoRecycleDate = 0;
        java.lang.String storenameText = null;
        java.lang.String finishTimeText = null;
        java.lang.String recycleDateText = null;
        java.lang.String recycleTimeText = null;
        java.lang.String totalPriceText = null;

        // Mask 0x3 covers the setOrderInfo bit 0x1 and the full-refresh bit 0x2; if neither is
        // set, nothing is recomputed or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order the getters are skipped, but the derived texts are still built
            // from the defaults. The amount text formats 0.0, both dates are formatted from
            // timestamp 0, and concatenation puts the word null inside the parentheses of the
            // store-name text. The recycle text nests the formatted recycle date and the interval
            // into recycletimeFormat.
            if (orderInfo != null) {
                // read orderInfo.getRemarks()
                orderInfoRemarks = orderInfo.getRemarks();
                // read orderInfo.getNickname()
                orderInfoNickname = orderInfo.getNickname();
                // read orderInfo.getEmployeeName()
                orderInfoEmployeeName = orderInfo.getEmployeeName();
                // read orderInfo.getUsername()
                orderInfoUsername = orderInfo.getUsername();
                // read orderInfo.getAmount()
                orderInfoAmount = orderInfo.getAmount();
                // read orderInfo.getFinishTime()
                orderInfoFinishTime = orderInfo.getFinishTime();
                // read orderInfo.getStorename()
                orderInfoStorename = orderInfo.getStorename();
                // read orderInfo.getOrderNumber()
                orderInfoOrderNumber = orderInfo.getOrderNumber();
                // read orderInfo.getRecycleTimeInterval()
                orderInfoRecycleTimeInterval = orderInfo.getRecycleTimeInterval();
                // read orderInfo.getFullAddress()
                orderInfoFullAddress = orderInfo.getFullAddress();
                // read orderInfo.getRecycleDate()
                orderInfoRecycleDate = orderInfo.getRecycleDate();
            }
            // read tvTotalPrice.getResources().getString(R.string.amountFormat, orderInfo.getAmount())
            totalPriceText = tvTotalPrice.getResources().getString(R.string.amountFormat, Double.valueOf(orderInfoAmount));
            // read DateUtils.timeStampToDate(orderInfo.getFinishTime(), DateUtils.FORMAT_LONG)
            finishTimeText = DateUtils.timeStampToDate(orderInfoFinishTime, DateUtils.FORMAT_LONG);
            // read ("(" + orderInfo.getStorename() + ")")
            storenameText = "(" + orderInfoStorename + ")";
            // read DateUtils.timeStampToDate(orderInfo.getRecycleDate())
            recycleDateText = DateUtils.timeStampToDate(orderInfoRecycleDate);
            // read tvTime.getResources().getString(R.string.recycletimeFormat, recycleDate, orderInfo.getRecycleTimeInterval())
            recycleTimeText = tvTime.getResources().getString(R.string.recycletimeFormat, recycleDateText, orderInfoRecycleTimeInterval);
        }
        // All ten texts are written only after every value has been computed; null strings go to
        // setText as they are, for example tvRemarks when getRemarks returns null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, storenameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, orderInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderInfoFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, finishTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHuishouyuanvalue, orderInfoEmployeeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, orderInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderInfoOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, orderInfoRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, recycleTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
