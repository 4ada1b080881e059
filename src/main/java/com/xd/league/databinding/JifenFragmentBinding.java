/*
 * Exposes the nine views of the jifen_fragment layout, which include a search EditText, a
 * RecyclerView and a LinearLayout, as public final fields. It also offers static factories that
 * inflate the layout or bind an existing view from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.jifen_fragment, and bind goes through
 * ViewDataBinding.bind with the same id. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The object returned is a
 * subclass that supplies all nine views through the protected constructor.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Binding for R.layout.jifen_fragment: the points mall (balance, search, goods list).
 */
public abstract class JifenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dingdan;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView sousuo;

  @NonNull
  public final TextView topbarTextview;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView zhangdan;

  /**
   * Parameters arrive in the layout's lookup order and must keep that order, because each is
   * stored into the field of the same name. ViewDataBinding receives the component, root and count
   * of observed fields first.
   */
  protected JifenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dingdan,
      EditText etSearch,
      TextView jifen,
      LinearLayout linNull,
      RecyclerView recy,
      TextView sousuo,
      TextView topbarTextview,
      TextView topbarTextviewLeftitle,
      TextView zhangdan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dingdan = dingdan;
    this.etSearch = etSearch;
    this.jifen = jifen;
    this.linNull = linNull;
    this.recy = recy;
    this.sousuo = sousuo;
    this.topbarTextview = topbarTextview;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.zhangdan = zhangdan;
  }

  @NonNull
  public static JifenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root is used only to build
    // layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JifenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JifenFragmentBinding>inflateInternal(inflater, R.layout.jifen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static JifenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JifenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the XML root's layout params are dropped and the
    // caller must place the returned root itself.
    return ViewDataBinding.<JifenFragmentBinding>inflateInternal(inflater, R.layout.jifen_fragment, null, false, component);
  }

  public static JifenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JifenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a jifen_fragment layout inflated by data binding; the result is
    // cast to this type.
    return (JifenFragmentBinding)bind(component, view, R.layout.jifen_fragment);
  }
}
