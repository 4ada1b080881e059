/*
 * Binds the receipt screen, which nests an included activity_receipt_sanlun layout as
 * viewOrderInfo. Construction maps a 12-slot array: slot 0 is the root, slot 1 the included
 * binding and slots 2 to 11 the views with ids. The binding holds two variables, a view model and
 * an order record, and forwards only the order record to the included binding. It then runs the
 * included binding's executeBindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the included binding.
 */
package com.xd.league.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;

/**
 * Binds R.layout.activity_receipt: the root is slot 0, the included layouts come next and the views with ids follow.
 * Only the values the screens read are pushed into views.
 */
public class ActivityReceiptBindingImpl extends ActivityReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_receipt_sanlun"},
            new int[] {1},
            new int[] {R.layout.activity_receipt_sanlun});
        sViewsWithIds = new SparseIntArray();
        // Slots for views with ids start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.choose_date_close, 2);
        sViewsWithIds.put(R.id.choose_date_sub, 3);
        sViewsWithIds.put(R.id.cl_rv, 4);
        sViewsWithIds.put(R.id.lin, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.rv_image, 7);
        sViewsWithIds.put(R.id.rv_images, 8);
        sViewsWithIds.put(R.id.text_view84, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_total_price, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 11 are passed in order to the parent's view fields, and the included binding
        // from slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.xd.league.databinding.ActivityReceiptSanlunBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; bit 0x1 marks viewModel and bit 0x2 marks
                // dataInfo.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so its own views rebind even when this binding's
        // variables did not change.
        viewOrderInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this screen.
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 routes to setViewModel and id 3 to setDataInfo; any other id returns false.
        if (17 == variableId) {
            setViewModel((com.xd.league.ui.auth.AuthenticationModel) variable);
        }
        else if (3 == variableId) {
            setDataInfo((com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.xd.league.ui.auth.AuthenticationModel ViewModel) {
        // Stores the model and sets bit 0x1, but executeBindings tests only the mask 0x6, so a new
        // model alone pushes nothing into views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setDataInfo(@Nullable com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent DataInfo) {
        this.mDataInfo = DataInfo;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so a new order record reaches the include on the
            // next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        viewOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xd.league.vo.http.response.OrderManagementResult.OrderManagementResultbody.OrdersManagementContent dataInfo = mDataInfo;
        // 0x6 combines the dataInfo bit 0x2 and the invalidate-all bit 0x4. After setDataInfo the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the record is passed on. After only setViewModel
        // the flags are 0x1, and 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewOrderInfo.setDataInfo(dataInfo);
        }
        // Runs the include's pending bindings now, in the same pass, so its fields are updated
        // together with this screen.
        executeBindingsOn(viewOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
