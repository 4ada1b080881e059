/*
 * Connects the view fields of OrderStatusAccomplishFragmentBinding to the inflated layout:
 * mapBindings finds 21 views by id and the root by tag, and the constructor hands them to the
 * parent in its parameter order. The layout binds no expressions, so the single dirty bit only
 * tracks whether a first executeBindings pass has happened, and that pass just clears it. No
 * variable is stored and no field is observed.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class OrderStatusAccomplishFragmentBindingImpl extends OrderStatusAccomplishFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout contains no included layouts.
    sIncludes = null;
    // Views found by id fill slots 1 to 21; slot 0 is the root view, located by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout3, 1);
    sViewsWithIds.put(R.id.this_day_tv, 2);
    sViewsWithIds.put(R.id.yesterday_tv, 3);
    sViewsWithIds.put(R.id.this_week_tv, 4);
    sViewsWithIds.put(R.id.this_month_tv, 5);
    sViewsWithIds.put(R.id.free_time_tv, 6);
    sViewsWithIds.put(R.id.swiperefresh, 7);
    sViewsWithIds.put(R.id.rv_content, 8);
    sViewsWithIds.put(R.id.ll_selectDate, 9);
    sViewsWithIds.put(R.id.lin_huishouyuan, 10);
    sViewsWithIds.put(R.id.edit_huishou, 11);
    sViewsWithIds.put(R.id.radio, 12);
    sViewsWithIds.put(R.id.zongji, 13);
    sViewsWithIds.put(R.id.ri, 14);
    sViewsWithIds.put(R.id.yue, 15);
    sViewsWithIds.put(R.id.nian, 16);
    sViewsWithIds.put(R.id.lin, 17);
    sViewsWithIds.put(R.id.edit_timerstar, 18);
    sViewsWithIds.put(R.id.edit_timerend, 19);
    sViewsWithIds.put(R.id.cancel_free_time_btn, 20);
    sViewsWithIds.put(R.id.sure_free_time_btn, 21);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public OrderStatusAccomplishFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots: the root in slot 0 plus the 21 views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private OrderStatusAccomplishFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[20]
        , (android.widget.EditText) bindings[11]
        , (com.hjq.widget.layout.SettingBar) bindings[19]
        , (com.hjq.widget.layout.SettingBar) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.RadioButton) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.Button) bindings[21]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag once the root has been captured.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pending pass, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable is stored; the result is true for any id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases: with no observed fields, every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the bit is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
