/*
 * Shows a goods name from a user goods price in the item_sub_order layout, and keeps an input
 * content string alongside it in the inherited fields. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under
 * the same lock. If any bit is set, it writes the price's goods name into mboundView1. No view is
 * written from the input content here.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.BR;
import com.xd.league.R;

/**
 * Binds R.layout.item_sub_order by view lookup; the variables are stored for the callers.
 */
public class ItemSubOrderBindingImpl extends ItemSubOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the array mapBindings returns; slots 0 and 1 have no
        // entry here and are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNum, 2);
        sViewsWithIds.put(R.id.etPrice, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tvUnit1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSubOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the length of the bindings array, covering slot 0 through slot 5, the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields is why onFieldChange never has to react; slots 2 to 5
        // become the superclass's view fields in its parameter order, so reordering either side
        // would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been found, so it no longer holds the binding's
        // lookup marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // object instead of building a new one.
        setRootTag(root);
        // Forces a first pass, so the goods-name text is written even before either setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0x7 mask tested in
                // executeBindings, so the goods name is rewritten.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException, and null
        // is accepted. An unknown id returns false and changes nothing.
        if (BR.inputContent == variableId) {
            setInputContent((String) variable);
        }
        else if (BR.userPrice == variableId) {
            setUserPrice((com.xd.league.vo.http.response.UserGoodsPricesInfoResult.UserGoodsPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputContent(@Nullable String InputContent) {
        this.mInputContent = InputContent;
        synchronized(this) {
            // Bit 0x1 marks the input content; because executeBindings tests 0x7, setting only
            // this still rewrites the goods name, e.g. flags 0x1 & 0x7 = 0x1, which is non-zero.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first; requestRebind then schedules
        // executeBindings, and setters called before it runs share one pass because their bits are
        // ORed together.
        notifyPropertyChanged(BR.inputContent);
        super.requestRebind();
    }

    @Override
    public void setUserPrice(@Nullable com.xd.league.vo.http.response.UserGoodsPricesInfoResult.UserGoodsPrice UserPrice) {
        this.mUserPrice = UserPrice;
        synchronized(this) {
            // Bit 0x2 marks the user price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userPrice);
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
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String inputContent = mInputContent;
        com.xd.league.vo.http.response.UserGoodsPricesInfoResult.UserGoodsPrice userPrice = mUserPrice;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null price writes null, which leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userPrice != null ? userPrice.getGoodsName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
