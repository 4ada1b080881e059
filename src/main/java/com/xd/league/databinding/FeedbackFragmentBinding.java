/*
 * Exposes the views with ids in the feedback_fragment layout as final fields. These are three
 * EditTexts, a RecyclerView, a GridView, a Button and two TextViews. Static inflate and bind
 * methods create a binding from scratch or over a view already inflated from that layout. The
 * component-less overloads route through DataBindingUtil's default component to the deprecated
 * ones. Subclasses supply every field once, through the constructor, in a fixed order.
 */
package com.xd.league.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.R;

/**
 * Views with ids in R.layout.feedback_fragment.
 */
public abstract class FeedbackFragmentBinding extends ViewDataBinding {
  /**
   * Text entry view with id ed_message.
   */
  @NonNull
  public final EditText edMessage;

  /**
   * EditText with id name.
   */
  @NonNull
  public final EditText name;

  /**
   * EditText with id phone.
   */
  @NonNull
  public final EditText phone;

  /**
   * List view with id recy, handed in already cast to RecyclerView.
   */
  @NonNull
  public final RecyclerView recy;

  /**
   * Declared as a GridView, not a RecyclerView, because the view with id rv_images is cast to
   * GridView.
   */
  @NonNull
  public final GridView rvImages;

  /**
   * Button with id submit.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final TextView topbarTextviewLeftitle;

  @NonNull
  public final TextView topbarTextviewTitle;

  /**
   * Parameters follow the same order as the slots the subclass reads, edMessage first and
   * topbarTextviewTitle last. Swapping two of the same type would compile but bind the wrong
   * views.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMessage,
      EditText name,
      EditText phone,
      RecyclerView recy,
      GridView rvImages,
      Button submit,
      TextView topbarTextviewLeftitle,
      TextView topbarTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMessage = edMessage;
    this.name = name;
    this.phone = phone;
    this.recy = recy;
    this.rvImages = rvImages;
    this.submit = submit;
    this.topbarTextviewLeftitle = topbarTextviewLeftitle;
    this.topbarTextviewTitle = topbarTextviewTitle;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached tree.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  public static FeedbackFragmentBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from feedback_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the result is cast to this class.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
