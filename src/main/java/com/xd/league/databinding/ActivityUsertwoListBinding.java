/*
 * Holds typed references to the sixteen views of the activity_usertwo_list layout and offers
 * static factories that either inflate that layout or attach to a view tree already built from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin passes the fixed layout id to the ViewDataBinding
 * base, which does the actual inflation or binding. All fields are final and are set only in the
 * protected constructor, so a subclass must have every view in hand before it calls super.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xd.league.R;
import com.xd.league.util.SideBar;

public abstract class ActivityUsertwoListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final FrameLayout centerUserList;

  @NonNull
  public final TextView contentRighttitle;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final Button createUserBtn;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final FrameLayout frameCaozuo;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout linCaozuo;

  @NonNull
  public final TextView noneData;

  @NonNull
  public final LinearLayout right;

  /**
   * Declared as the project's own SideBar type, so the view with this id in the layout must be a
   * SideBar or the cast in the subclass fails.
   */
  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final LinearLayout titleRl;

  @NonNull
  public final EditText userListEt;

  @NonNull
  public final LinearLayout userListFind;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. A subclass
   * passes them by position, so reordering them here silently puts views into the wrong fields.
   */
  protected ActivityUsertwoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout back, FrameLayout centerUserList, TextView contentRighttitle,
      TextView contentTitle, ListView countryLvcountry, Button createUserBtn, TextView dialog,
      FrameLayout frameCaozuo, TextView ivClose, LinearLayout linCaozuo, TextView noneData,
      LinearLayout right, SideBar sidrbar, LinearLayout titleRl, EditText userListEt,
      LinearLayout userListFind) {
    // The base keeps the component, root and local field count; the field assignments below can
    // only follow this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.centerUserList = centerUserList;
    this.contentRighttitle = contentRighttitle;
    this.contentTitle = contentTitle;
    this.countryLvcountry = countryLvcountry;
    this.createUserBtn = createUserBtn;
    this.dialog = dialog;
    this.frameCaozuo = frameCaozuo;
    this.ivClose = ivClose;
    this.linCaozuo = linCaozuo;
    this.noneData = noneData;
    this.right = right;
    this.sidrbar = sidrbar;
    this.titleRl = titleRl;
    this.userListEt = userListEt;
    this.userListFind = userListFind;
  }

  @NonNull
  public static ActivityUsertwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not hold one. With attachToRoot true the
    // inflated tree is added to root and root must not be null for that to happen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityUsertwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every path through these factories yields a tree for
    // activity_usertwo_list. A null root means the inflated top view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityUsertwoListBinding>inflateInternal(inflater, R.layout.activity_usertwo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsertwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: the two-argument overload below hard-codes a null parent and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityUsertwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the tree is never attached, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityUsertwoListBinding>inflateInternal(inflater, R.layout.activity_usertwo_list, null, false, component);
  }

  public static ActivityUsertwoListBinding bind(@NonNull View view) {
    // Used when the view was inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully.
   * 
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityUsertwoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks up the binding for this layout id on the given view; the cast assumes that
    // view really came from activity_usertwo_list.
    return (ActivityUsertwoListBinding)bind(component, view, R.layout.activity_usertwo_list);
  }
}
