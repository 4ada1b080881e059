/*
 * Exposes the confirm button, the image RecyclerView and an included ViewOrderInfoBinding for the
 * upload_attachment_fragment layout, plus two bindable variables: isShowButton and orderInfo, an
 * OrdersResult order entry. Getters read the protected fields and the setters are abstract.
 * UploadAttachmentFragmentBindingImpl implements them by setting dirty bits; its executeBindings
 * then toggles the button's visibility and forwards orderInfo into the included header binding.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;
import com.xd.league.vo.http.response.OrdersResult;

/**
 * Binding for R.layout.upload_attachment_fragment: order header and the photos to upload.
 */
public abstract class UploadAttachmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * A nested binding rather than a view; its expressions run when the parent's executeBindings
   * runs it.
   */
  @NonNull
  public final ViewOrderInfoBinding viewOrderInfo;

  /**
   * false until set, which the implementation turns into a hidden confirm button.
   */
  @Bindable
  protected boolean mIsShowButton;

  /**
   * Null until set; the implementation passes it on to viewOrderInfo.
   */
  @Bindable
  protected OrdersResult.OrdersResultBody.OrdersContent mOrderInfo;

  /**
   * The included binding arrives already built by the subclass, alongside the two plain views.
   */
  protected UploadAttachmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm,
      RecyclerView rvImages,
      ViewOrderInfoBinding viewOrderInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.rvImages = rvImages;
    this.viewOrderInfo = viewOrderInfo;
  }

  /**
   * Implemented by the concrete subclass, which records the value and requests a rebind.
   */
  public abstract void setIsShowButton(@Nullable boolean isShowButton);

  @Nullable
  public boolean getIsShowButton() {
    return mIsShowButton;
  }

  /**
   * May be null; the included header then shows empty texts.
   */
  public abstract void setOrderInfo(@Nullable OrdersResult.OrdersResultBody.OrdersContent orderInfo);

  @Nullable
  public OrdersResult.OrdersResultBody.OrdersContent getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static UploadAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates upload_attachment_fragment, which also builds the included
    // view_order_info binding.
    return ViewDataBinding.<UploadAttachmentFragmentBinding>inflateInternal(inflater, R.layout.upload_attachment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UploadAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: no layout params are applied and the view is not attached.
    return ViewDataBinding.<UploadAttachmentFragmentBinding>inflateInternal(inflater, R.layout.upload_attachment_fragment, null, false, component);
  }

  public static UploadAttachmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadAttachmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from upload_attachment_fragment.
    return (UploadAttachmentFragmentBinding)bind(component, view, R.layout.upload_attachment_fragment);
  }
}
