/*
 * Fills an order-detail screen from one order result body. setOrderInfo stores the body and raises
 * dirty bit 0x1, invalidateAll raises bit 0x2, and both request a rebind. executeBindings then
 * takes and clears the dirty bits under the object lock. When either bit is set, it reads every
 * order field, formats the amount, the two dates and the store name into strings, and writes them
 * into ten text views. The dirty-flag field is the state shared between callers and the binding
 * pass, and each access to it is synchronized on this.
 */
package com.xd.league.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xd.league.R;
import com.xd.league.common.utils.tool.DateUtils;
import com.xd.league.vo.http.response.OrderDetailResult;

/**
 * Binding for a ScrollView-rooted layout with a single variable, the order body, whose changes
 * drive every text update.
 */
public class FixfinishOrderDetailFragmentBindingImpl extends FixfinishOrderDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no binding expression to its slot in the 36-entry
     * bindings array; slot 0 is the root and slots 1 to 10 hold the bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_danjia, 30);
        sViewsWithIds.put(R.id.tv_price, 31);
        sViewsWithIds.put(R.id.rv_content, 32);
        sViewsWithIds.put(R.id.rv_image, 33);
        sViewsWithIds.put(R.id.choose_date_close, 34);
        sViewsWithIds.put(R.id.choose_date_sub, 35);
    }
    /**
     * Root view from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * Walks the view tree once into a 36-slot array, then hands it to the private constructor.
     */
    public FixfinishOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FixfinishOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so each slot index
        // must match the view type at that parameter position; zero local fields means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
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
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        // All bits set keep the binding pending while construction runs; invalidateAll below
        // narrows this to 0x2.
        this.mDirtyFlags = -1;
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings read to locate these bound views.
        this.scrollView.setTag(null);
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
        setRootTag(root);
        // Forces a first pass so the views get default-derived text even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, dropping bit 0x1; executeBindings tests the 0x3 mask, so
        // this bit alone still rewrites every view.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    @Override
    public void setOrderInfo(@Nullable com.xd.league.vo.http.response.OrderDetailResult.OrdersResultBody OrderInfo) {
        // Null is accepted; the next pass then writes default-derived values instead of skipping
        // the views.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // OR keeps an already pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long orderInfoFinishTime = 0;
        // Reading and clearing together under the lock means a setOrderInfo arriving mid-pass sets
        // a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double orderInfoAmount = 0.0;
        // Read once so a single pass works from one order even if setOrderInfo replaces it
        // meanwhile.
        OrderDetailResult.OrdersResultBody orderInfo = mOrderInfo;
        int storenameVisibility = 0;
        java.lang.String storenameText = null;
        java.lang.String orderInfoNickname = null;
        java.lang.String orderInfoEmployeeName = null;
        java.lang.String totalPriceText = null;
        java.lang.String recycleTimeText = null;
        java.lang.String orderInfoUsername = null;
        java.lang.String orderInfoOrderNumber = null;
        java.lang.String orderInfoRemarks = null;
        java.lang.String finishTimeText = null;
        java.lang.String orderInfoFullAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
            long orderInfoRecycleDate = 0;
            java.lang.String orderInfoRecycleTimeInterval = null;
            // With a null order the defaults remain: amount 0.0, both timestamps 0, all strings
            // null; the formatters below still run on them.
            if (orderInfo != null) {
                orderInfoRemarks = orderInfo.getRemarks();
                orderInfoNickname = orderInfo.getNickname();
                orderInfoEmployeeName = orderInfo.getEmployeeName();
                orderInfoUsername = orderInfo.getUsername();
                orderInfoAmount = orderInfo.getAmount();
                orderInfoFinishTime = orderInfo.getFinishTime();
                storenameText = orderInfo.getStorename();
                orderInfoOrderNumber = orderInfo.getOrderNumber();
                orderInfoRecycleTimeInterval = orderInfo.getRecycleTimeInterval();
                orderInfoFullAddress = orderInfo.getFullAddress();
                orderInfoRecycleDate = orderInfo.getRecycleDate();
            }
            // The amount is boxed for the amountFormat resource pattern, so 0.0 is still formatted
            // when no order is set.
            totalPriceText = tvTotalPrice.getResources().getString(R.string.amountFormat, java.lang.Double.valueOf(orderInfoAmount));
            finishTimeText = DateUtils.timeStampToDate(orderInfoFinishTime, DateUtils.FORMAT_LONG);
            // Example: store name "A" gives "(A" here and "(A)" once the closing parenthesis is
            // appended; a null name gives "(null)", which the visibility below hides.
            java.lang.String storenameOpen = "(" + storenameText;
            boolean storenameEmpty = TextUtils.isEmpty(storenameText);
            java.lang.String recycleDateText = DateUtils.timeStampToDate(orderInfoRecycleDate);
            if ((dirtyFlags & 0x3L) != 0) {
                if (storenameEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            storenameText = storenameOpen + ")";
            // the store name is hidden when it is empty
            storenameVisibility = storenameEmpty ? View.GONE : View.VISIBLE;
            // Joins the formatted recycle date with the raw interval string through the
            // recycletimeFormat resource.
            recycleTimeText = tvTime.getResources().getString(R.string.recycletimeFormat, recycleDateText, orderInfoRecycleTimeInterval);
        }

        // Views are written only when a bit in the 0x3 mask was pending, so an idle pass leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, storenameText);
            this.textView4.setVisibility(storenameVisibility);
            TextViewBindingAdapter.setText(this.tvAccount, orderInfoUsername);
            TextViewBindingAdapter.setText(this.tvAddress, orderInfoFullAddress);
            TextViewBindingAdapter.setText(this.tvFinishTime, finishTimeText);
            TextViewBindingAdapter.setText(this.tvHuishouyuanvalue, orderInfoEmployeeName);
            TextViewBindingAdapter.setText(this.tvName, orderInfoNickname);
            TextViewBindingAdapter.setText(this.tvOrderNum, orderInfoOrderNumber);
            TextViewBindingAdapter.setText(this.tvRemarks, orderInfoRemarks);
            TextViewBindingAdapter.setText(this.tvTime, recycleTimeText);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
