/*
 * Declares the typed handle for the activity_support_map_fragment layout: public final references
 * to the search field, list, scroll container, Lottie animation and other named views, plus a
 * nullable MapModel slot. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with the same layout id, which construct the concrete
 * subclass. That subclass's constructor supplies the views already found, so the fields stay fixed
 * for the binding's lifetime. The model is read back through getViewModel and written only through
 * the abstract setViewModel.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.xd.league.R;
import com.xd.league.ui.packingstation.MapModel;

public abstract class ActivitySupportMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameButtom;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout linScore;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView mapButtomRecy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShuliang;

  @NonNull
  public final TextView tvSort;

  /**
   * Holds the model given to setViewModel; getViewModel returns exactly this reference, or null
   * before any call.
   */
  @Bindable
  protected MapModel mViewModel;

  /**
   * The view parameters are positional and each lands in the field of the same name; several share
   * a type (five LinearLayouts, two ImageViews), so reordering them here without changing the
   * subclass call would silently swap views.
   */
  protected ActivitySupportMapFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, EditText editText,
      FrameLayout frameButtom, ImageView imageview1, ImageView imageview2, LinearLayout lin1,
      LinearLayout lin2, LinearLayout linScore, LinearLayout linTitle, LinearLayout linearLayout,
      RecyclerView mapButtomRecy, NestedScrollView nestedScrollView, TextView textview1,
      TextView textview2, TextView tvAddress, TextView tvShuliang, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.editText = editText;
    this.frameButtom = frameButtom;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linScore = linScore;
    this.linTitle = linTitle;
    this.linearLayout = linearLayout;
    this.mapButtomRecy = mapButtomRecy;
    this.nestedScrollView = nestedScrollView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvAddress = tvAddress;
    this.tvShuliang = tvShuliang;
    this.tvSort = tvSort;
  }

  /**
   * Subclasses store the model into mViewModel; whether a refresh follows is up to them.
   */
  public abstract void setViewModel(@Nullable MapModel viewModel);

  @Nullable
  public MapModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout parameters and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default component instance or
   * create your own subclass.
   */
  @Deprecated
  @NonNull
  public static ActivitySupportMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed on to the subclass constructor as the binding
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default component instance or
   * create your own subclass.
   */
  @Deprecated
  @NonNull
  public static ActivitySupportMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and its XML layout parameters are left
    // unresolved until it is added to a container.
    return ViewDataBinding.<ActivitySupportMapFragmentBinding>inflateInternal(inflater, R.layout.activity_support_map_fragment, null, false, component);
  }

  public static ActivitySupportMapFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingUtil class to retrieve the default component instance or
   * create your own subclass.
   */
  @Deprecated
  public static ActivitySupportMapFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_support_map_fragment; the lookup goes by
    // that layout id, and the cast relies on it producing this binding type.
    return (ActivitySupportMapFragmentBinding)bind(component, view, R.layout.activity_support_map_fragment);
  }
}
