/*
 * Pushes the username, nickname and address of a UserSearchResult content record into three text
 * views of the confirm-order layout. setData stores the record, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * flags under the object's lock and, when either bit is set, reads the three fields and writes
 * them out. The constructor locates all thirteen views once and then calls invalidateAll, so the
 * first pass sets the text even before any data is given.
 */
package com.xd.league.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xd.league.R;

public class ViewConfirmPlaceOrderBindingImpl extends ViewConfirmPlaceOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to slots 4 to 12 of the array built
        // by mapBindings. Slots 0 to 3 hold the root and the three text views filled from data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.textView76, 7);
        sViewsWithIds.put(R.id.textView77, 8);
        sViewsWithIds.put(R.id.textView78, 9);
        sViewsWithIds.put(R.id.barrier9, 10);
        sViewsWithIds.put(R.id.bt_confirm, 11);
        sViewsWithIds.put(R.id.bt_cancel, 12);
    }

    public ViewConfirmPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the views array, one slot per index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewConfirmPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root and the three text views were located by their tags, and those tags are cleared
        // once the views are held in fields.
        this.clRv.setTag(null);
        this.tvClientAccount.setTag(null);
        this.tvClientAddress.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the text views, which get
        // null text while no data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, since executeBindings tests
                // the 0x3 mask and reads whatever mData holds at that time.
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
        // Only id 2, the same id setData announces, is accepted. Any other id leaves state
        // untouched and returns false.
        if (2 == variableId) {
            setData((com.xd.league.vo.http.response.UserSearchResult.UserSearchResultBody.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.xd.league.vo.http.response.UserSearchResult.UserSearchResultBody.Content Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step. Changes made after this
            // point set new flags and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.UserSearchResult.UserSearchResultBody.Content data = mData;
        java.lang.String dataUsername = null;
        java.lang.String dataNickname = null;
        java.lang.String dataAddress = null;

        // Example: after only setData, flags are 0x1 and 0x1 & 0x3 is nonzero, so the fields are
        // read. A null record leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Username goes to the account view, address to the address view and nickname to the
            // name view. Null strings are passed on as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientAccount, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
