/*
 * Implements the upload attachment binding with three dirty bits: 0x1 for isShowButton, 0x2 for
 * orderInfo and 0x4 for a full invalidation. Setters store the value, set their bit, notify
 * observers and request a rebind; executeBindings then sets the confirm button to VISIBLE or GONE
 * and forwards orderInfo into the included ViewOrderInfoBinding before running that binding's own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the
 * included binding, so parent and header stay in step.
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
 * Binds R.layout.upload_attachment_fragment by view lookup; the variables are stored for the callers.
 */
public class UploadAttachmentFragmentBindingImpl extends UploadAttachmentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the four-slot bindings array; setIncludes(0, ...) says the include
        // sits inside the view in slot 0 and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_order_info"},
            new int[] {3},
            new int[] {R.layout.view_order_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_confirm, 1);
        sViewsWithIds.put(R.id.rv_images, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UploadAttachmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, bt_confirm, rv_images and the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UploadAttachmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.xd.league.databinding.ViewOrderInfoBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything; the included binding is invalidated too so both
                // rebuild together.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the header counts as pending for the parent.
        if (viewOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The (boolean) cast unboxes the value: a null argument throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        if (BR.isShowButton == variableId) {
            setIsShowButton((boolean) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowButton(@Nullable boolean IsShowButton) {
        this.mIsShowButton = IsShowButton;
        synchronized(this) {
            // Bit 0x1 marks isShowButton for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowButton);
        super.requestRebind();
    }

    @Override
    public void setOrderInfo(@Nullable com.xd.league.vo.http.response.OrdersResult.OrdersResultBody.OrdersContent OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x2 marks orderInfo, the only bit besides 0x4 that reaches the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x7 covers all three bits: after setOrderInfo alone the flags are 0x2, and 0x2 &
        // 0x7 is non-zero, so visibility is reapplied as well.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btConfirm.setVisibility(mIsShowButton ? View.VISIBLE : View.GONE);
        }
        // Mask 0x6 skips a change to isShowButton alone: 0x1 & 0x6 is 0, so the header keeps its
        // current order.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewOrderInfo.setOrderInfo(mOrderInfo);
        }
        // Runs the header's pending bindings immediately, after it has received orderInfo above.
        executeBindingsOn(viewOrderInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
