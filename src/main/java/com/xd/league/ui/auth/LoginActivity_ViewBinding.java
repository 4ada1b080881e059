/*
 * Connects LoginActivity's phoneTextChange to the phone and password fields by attaching one
 * TextWatcher to each. Each watcher forwards only onTextChanged, passing the new text. The views
 * and watchers are kept so unbind can detach exactly those watchers and drop every reference to
 * the activity.
 */
package com.xd.league.ui.auth;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xd.league.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View phoneLoginView;

  private TextWatcher phoneLoginTextWatcher;

  private View passwordLoginView;

  private TextWatcher passwordLoginTextWatcher;

  /**
   * Uses the window's decor view as the search root, so both fields must be part of the activity's
   * content.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not found, and the description names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.et_phone_login, "method 'phoneTextChange'");
    phoneLoginView = view;
    // Only the new text is forwarded; start, before and count are dropped because phoneTextChange
    // takes one argument.
    phoneLoginTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.phoneTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneLoginTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_password_login, "method 'phoneTextChange'");
    passwordLoginView = view;
    passwordLoginTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.phoneTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordLoginTextWatcher);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target and removing both watchers stops later typing from calling into the
    // activity.
    this.target = null;

    ((TextView) phoneLoginView).removeTextChangedListener(phoneLoginTextWatcher);
    phoneLoginTextWatcher = null;
    phoneLoginView = null;
    ((TextView) passwordLoginView).removeTextChangedListener(passwordLoginTextWatcher);
    passwordLoginTextWatcher = null;
    passwordLoginView = null;
  }
}
