/*
 * Implements the item_recyclelist binding. It locates the views once, keeps a bit mask of pending
 * changes, and on each binding pass copies the employee nickname, mobile number and doing-order
 * count from the stored FindConfiguredResultbody into the three text views. Setting the variable
 * or calling invalidateAll sets a bit and calls requestRebind, and the library later runs
 * executeBindings, which clears the mask under lock before it reads the variable. A null variable
 * shows an empty name and phone and the text "0" for the count.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xd.league.R;
import com.xd.league.vo.http.response.FindConfiguredResult;

public class ItemRecyclelistBindingImpl extends ItemRecyclelistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the plain view is found by id, at slot 4. Slots 1 to 3 hold the text views, found by
    // their binding tags, and slot 0 holds the root.
    sViewsWithIds.put(R.id.view, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemRecyclelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree into a five-slot array, which the private constructor
    // then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRecyclelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapping used to find these views, so afterwards getTag on them returns
    // null.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    this.tvValue.setTag(null);
    // Stores this binding on the root, so a later bind on the same view reuses it instead of
    // mapping the tree again.
    setRootTag(root);
    // Forces one full pass, so the views get values even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x2 on its own makes executeBindings update every view,
        // because that method tests the mask 0x3.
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
    // 4 is the same id that setFindConfiguredResul reports to notifyPropertyChanged. A value of
    // another type fails the cast with ClassCastException.
    if (4 == variableId) {
      setFindConfiguredResul((FindConfiguredResult.FindConfiguredResultbody) variable);
    }
    else {
      // Any other id returns false, telling the caller this binding did not take the variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFindConfiguredResul(@Nullable FindConfiguredResult.FindConfiguredResultbody FindConfiguredResul) {
    this.mFindConfiguredResul = FindConfiguredResul;
    synchronized(this) {
      // OR keeps a pending 0x2 full-invalidate bit while it adds the variable bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding before the views catch up on the next pass.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (its local field count is 0), so this path never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the mask under one lock, so a change that arrives during this pass sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // These defaults remain when the variable is null: count 0, which becomes "0", and null
      // strings for name and phone.
      int findConfiguredResultbodyTotalDoingOrderNumber = 0;

    FindConfiguredResult.FindConfiguredResultbody findConfiguredResul = mFindConfiguredResul;
    String findConfiguredResultbodyEmployeeMobileNumber = null;
    String findConfiguredResultbodyEmployeeNickname = null;
    String javaLangStringValueOfFindConfiguredResult = null;

    // Either bit leads to the same full update. If neither bit is set, the views are left as they
    // are.
    if ((dirtyFlags & 0x3L) != 0) {



            if (findConfiguredResul != null) {
                // read findConfiguredResul.totalDoingOrderNumber
                findConfiguredResultbodyTotalDoingOrderNumber = findConfiguredResul.getTotalDoingOrderNumber();
                // read findConfiguredResul.employeeMobileNumber
                findConfiguredResultbodyEmployeeMobileNumber = findConfiguredResul.getEmployeeMobileNumber();
                // read findConfiguredResul.employeeNickname
                findConfiguredResultbodyEmployeeNickname = findConfiguredResul.getEmployeeNickname();
            }


        // read String.valueOf(findConfiguredResul.totalDoingOrderNumber)
        javaLangStringValueOfFindConfiguredResult = String.valueOf(findConfiguredResultbodyTotalDoingOrderNumber);
    }
    // Example: a body with a count of 12 shows "12" in tvValue. TextViewBindingAdapter.setText
    // skips any view whose text is already equal to the new value.
    if ((dirtyFlags & 0x3L) != 0) {


            TextViewBindingAdapter.setText(this.tvName, findConfiguredResultbodyEmployeeNickname);
            TextViewBindingAdapter.setText(this.tvPhone, findConfiguredResultbodyEmployeeMobileNumber);
            TextViewBindingAdapter.setText(this.tvValue, javaLangStringValueOfFindConfiguredResult);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): findConfiguredResul
      flag 1 (0x2L): null
    flag mapping end*/
}
