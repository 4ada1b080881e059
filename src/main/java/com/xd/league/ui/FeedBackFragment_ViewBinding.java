/*
 * Connects the ed_message view of a FeedBackFragment to its phoneTextChange method through a text
 * watcher, and detaches it on unbind. The target, view and watcher references are held only
 * between construction and unbind.
 */
package com.xd.league.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xd.league.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  private View edMessage;

  private TextWatcher edMessageTextWatcher;

  public FeedBackFragment_ViewBinding(FeedBackFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source holds no ed_message view; the quoted text names the binding in that error.
    view = Utils.findRequiredView(source, R.id.ed_message, "method 'phoneTextChange'");
    edMessage = view;
    edMessageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only this callback forwards, passing the whole current text; the other two do nothing.
        target.phoneTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(edMessageTextWatcher);
  }

  @Override
  public void unbind() {
    FeedBackFragment target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ((TextView)edMessage).removeTextChangedListener(edMessageTextWatcher);
    edMessageTextWatcher = null;
    edMessage = null;
  }
}
