/*
 * Connects the views of a PasswordFragment layout to the fragment's annotated handlers and removes
 * that wiring on unbind. The constructor finds each of the three eye checkboxes and attaches a
 * change listener that calls onCheckedChangedEye. It then adds a TextWatcher to each of the three
 * password fields that calls phoneTextChange. Every view and watcher is kept in a field, so unbind
 * can detach exactly those listeners and drop the references. A second unbind call is rejected.
 */
package com.xd.league.ui.auth;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xd.league.R;

public class PasswordFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and also serves as the marker that bindings were already removed.
   */
  private PasswordFragment target;

  /**
   * view15e0, view15e1 and view15e2 hold the old, new and repeat password fields; view15de,
   * view15df and view15dd hold the new, old and repeat eye checkboxes.
   */
  private View view15e0;

  /**
   * The watcher is kept so the same instance can be passed to removeTextChangedListener; a newly
   * created watcher would not match the registered one.
   */
  private TextWatcher view15e0TextWatcher;

  private View view15e1;

  private TextWatcher view15e1TextWatcher;

  private View view15e2;

  private TextWatcher view15e2TextWatcher;

  private View view15df;

  private View view15de;

  private View view15dd;

  @UiThread
  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the binding in that error.
    view = Utils.findRequiredView(source, R.id.cb_eye_new, "method 'onCheckedChangedEye'");
    view15de = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedEye(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_eye_old, "method 'onCheckedChangedEye'");
    view15df = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedEye(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_eye_affirm, "method 'onCheckedChangedEye'");
    view15dd = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChangedEye(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_old_pwd, "method 'phoneTextChange'");
    view15e0 = view;
    // Only onTextChanged forwards to the fragment, with the full new text as s. The before and
    // after callbacks are empty, so the fragment is called once per edit.
    view15e0TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.phoneTextChange(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view15e0TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_password_pwd, "method 'phoneTextChange'");
    view15e1 = view;
    view15e1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.phoneTextChange(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view15e1TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_password_pwd_affirm, "method 'phoneTextChange'");
    view15e2 = view;
    view15e2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.phoneTextChange(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view15e2TextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then nulling the field means a second unbind call fails the null check
    // above.
    PasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ((CompoundButton) view15de).setOnCheckedChangeListener(null);
    // Each checkbox holds a single change listener, so setting it to null is enough to detach it.
    view15de = null;
    ((CompoundButton) view15df).setOnCheckedChangeListener(null);
    view15df = null;
    ((CompoundButton) view15dd).setOnCheckedChangeListener(null);
    view15dd = null;
    ((TextView) view15e0).removeTextChangedListener(view15e0TextWatcher);
    // A TextView can hold several watchers, so each one is removed by its stored instance before
    // the reference is cleared.
    view15e0TextWatcher = null;
    view15e0 = null;
    ((TextView) view15e1).removeTextChangedListener(view15e1TextWatcher);
    view15e1TextWatcher = null;
    view15e1 = null;
    ((TextView) view15e2).removeTextChangedListener(view15e2TextWatcher);
    view15e2TextWatcher = null;
    view15e2 = null;
  }
}
