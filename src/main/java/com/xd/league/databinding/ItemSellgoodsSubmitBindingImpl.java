/*
 * Implements the item_sellgoods_submit binding. It maps the layout's views into a fourteen-slot
 * array once and passes them to the parent constructor. No data is bound, so the dirty mask only
 * marks that a first pass is pending: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether that pass has run.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

public class ItemSellgoodsSubmitBindingImpl extends ItemSellgoodsSubmitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 13 come from view ids. Slot 0 is the root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ui_title, 1);
    sViewsWithIds.put(R.id.edit_address, 2);
    sViewsWithIds.put(R.id.edit_timer, 3);
    sViewsWithIds.put(R.id.lin_count, 4);
    sViewsWithIds.put(R.id.edit_chepai, 5);
    sViewsWithIds.put(R.id.lin_shouji, 6);
    sViewsWithIds.put(R.id.edit_shouji, 7);
    sViewsWithIds.put(R.id.edit_type, 8);
    sViewsWithIds.put(R.id.edit_price, 9);
    sViewsWithIds.put(R.id.edit_count, 10);
    sViewsWithIds.put(R.id.edit_totalprice, 11);
    sViewsWithIds.put(R.id.tv_ui_cancel, 12);
    sViewsWithIds.put(R.id.tv_ui_confirm, 13);
  }

  public ItemSellgoodsSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 covers the 13 id slots plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemSellgoodsSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, editCount takes
    // slot 10, editTimer slot 3 and llUiContainer slot 0.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (TextView) bindings[5]
        , (EditText) bindings[10]
        , (EditText) bindings[9]
        , (TextView) bindings[7]
        , (EditText) bindings[3]
        , (EditText) bindings[11]
        , (EditText) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[1]
        );
    // Only the root's tag needs clearing, because the other views were found by id.
    this.llUiContainer.setTag(null);
    setRootTag(root);
    // Schedules the single pass that clears the dirty mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts every id but stores nothing, because there are no variables to hold.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the mask; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
