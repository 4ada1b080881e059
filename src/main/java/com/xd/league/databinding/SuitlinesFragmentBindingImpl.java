/*
 * Connects the suitlines fragment layout to its binding base class and records the income
 * statistics body, without writing any data into the views. mapBindings fills a 35-slot array from
 * the inflated tree using the static id table. The private constructor casts each slot to its
 * widget type for the base class, then tags the ScrollView root and invalidates. setVariable
 * routes variable id 5 to the setter, which only stores the reference. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.vo.http.response.IncomeStatisticsResult;

@SuppressWarnings("unchecked")
public class SuitlinesFragmentBindingImpl extends SuitlinesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root ScrollView and the ids fill slots 1 to 34; for example
        // R.id.cancel_free_time_btn is slot 33, which goes first to the base constructor as a
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_search, 1);
        sViewsWithIds.put(R.id.et_startTimer, 2);
        sViewsWithIds.put(R.id.iv_serch, 3);
        sViewsWithIds.put(R.id.zoushi_lin, 4);
        sViewsWithIds.put(R.id.zoushi_img, 5);
        sViewsWithIds.put(R.id.top_lin, 6);
        sViewsWithIds.put(R.id.tv_top_timer, 7);
        sViewsWithIds.put(R.id.tv_top_huishouyuan, 8);
        sViewsWithIds.put(R.id.chart_recy, 9);
        sViewsWithIds.put(R.id.suitlines, 10);
        sViewsWithIds.put(R.id.lirun_lin, 11);
        sViewsWithIds.put(R.id.lirun_img, 12);
        sViewsWithIds.put(R.id.lin_recy, 13);
        sViewsWithIds.put(R.id.recovery_item_bg, 14);
        sViewsWithIds.put(R.id.type_timer_tv, 15);
        sViewsWithIds.put(R.id.type_name_tv, 16);
        sViewsWithIds.put(R.id.weight_line_one, 17);
        sViewsWithIds.put(R.id.weight_tv, 18);
        sViewsWithIds.put(R.id.weight_line, 19);
        sViewsWithIds.put(R.id.unit_recovery_tv, 20);
        sViewsWithIds.put(R.id.recovery_total_tv, 21);
        sViewsWithIds.put(R.id.recy, 22);
        sViewsWithIds.put(R.id.zongprice, 23);
        sViewsWithIds.put(R.id.noData_tv, 24);
        sViewsWithIds.put(R.id.ll_selectDate, 25);
        sViewsWithIds.put(R.id.edit_huishou, 26);
        sViewsWithIds.put(R.id.radio, 27);
        sViewsWithIds.put(R.id.ri, 28);
        sViewsWithIds.put(R.id.yue, 29);
        sViewsWithIds.put(R.id.nian, 30);
        sViewsWithIds.put(R.id.select_start_time_tv, 31);
        sViewsWithIds.put(R.id.select_end_time_tv, 32);
        sViewsWithIds.put(R.id.cancel_free_time_btn, 33);
        sViewsWithIds.put(R.id.sure_free_time_btn, 34);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public SuitlinesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus the 34 table entries, so adding a view id means changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private SuitlinesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction so that executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2L is ever set in this class; the statistics bit 0x1L is set by no
                // method here, including the setter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only id accepted; a non-null value that is not an
        // IncomeStatisticsResult.BodyBean fails the cast with ClassCastException, while null
        // passes through to the setter.
        if (5 == variableId) {
            setIncomeStatisticsResult((IncomeStatisticsResult.BodyBean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncomeStatisticsResult(@Nullable IncomeStatisticsResult.BodyBean IncomeStatisticsResult) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mIncomeStatisticsResult = IncomeStatisticsResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change is ever reported to the framework.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state; the statistics body is not read here, so
            // the views keep whatever other code writes into them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incomeStatisticsResult
        flag 1 (0x2L): null
    flag mapping end*/
}
