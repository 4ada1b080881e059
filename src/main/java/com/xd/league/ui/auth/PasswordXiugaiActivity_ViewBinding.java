/*
 * Connects the three eye checkboxes of a PasswordXiugaiActivity to onCheckedChangedEye and its
 * three password fields to phoneTextChange, and takes all six connections down again in unbind.
 * Each view is kept in a field. Each TextWatcher is kept too, because removeTextChangedListener
 * needs the same watcher object that was added. The constructor needs the layout to be in place,
 * and unbind may run only once.
 */
package com.xd.league.ui.auth;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xd.league.R;

public class PasswordXiugaiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null target marks the bindings as already cleared.
   */
  private PasswordXiugaiActivity target;

  /**
   * Checkbox found under R.id.cb_eye_new. It is kept only so unbind can clear its listener.
   */
  private View view7f0a00e2;

  private View view7f0a00e3;

  private View view7f0a00e1;

  /**
   * Old-password field found under R.id.et_old_pwd, paired with the watcher below.
   */
  private View view7f0a0183;

  /**
   * The exact watcher added to the old-password field, kept so unbind can remove that same
   * instance.
   */
  private TextWatcher view7f0a0183TextWatcher;

  private View view7f0a0187;

  private TextWatcher view7f0a0187TextWatcher;

  private View view7f0a0188;

  private TextWatcher view7f0a0188TextWatcher;

  public PasswordXiugaiActivity_ViewBinding(PasswordXiugaiActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordXiugaiActivity_ViewBinding(final PasswordXiugaiActivity target, View source) {
    this.target = target;

    View view;
    // Throws when no view under source has this id. The quoted text names the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.cb_eye_new, "method 'onCheckedChangedEye'");
    view7f0a00e2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangedEye(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_eye_old, "method 'onCheckedChangedEye'");
    view7f0a00e3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangedEye(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_eye_affirm, "method 'onCheckedChangedEye'");
    view7f0a00e1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangedEye(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_old_pwd, "method 'phoneTextChange'");
    view7f0a0183 = view;
    // Only onTextChanged forwards, passing the new text; the other two callbacks are empty. So
    // phoneTextChange runs once per edit, before afterTextChanged.
    view7f0a0183TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a0183TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_password_pwd, "method 'phoneTextChange'");
    view7f0a0187 = view;
    view7f0a0187TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a0187TextWatcher);
    // Same wiring as the two fields above. All three watchers call the same phoneTextChange, which
    // uses the focused view rather than the source of the text.
    view = Utils.findRequiredView(source, R.id.et_password_pwd_affirm, "method 'phoneTextChange'");
    view7f0a0188 = view;
    view7f0a0188TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0a0188TextWatcher);
  }

  @Override
  public void unbind() {
    // Guards against a second call, which throws before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ((CompoundButton) view7f0a00e2).setOnCheckedChangeListener(null);
    view7f0a00e2 = null;
    ((CompoundButton) view7f0a00e3).setOnCheckedChangeListener(null);
    view7f0a00e3 = null;
    ((CompoundButton) view7f0a00e1).setOnCheckedChangeListener(null);
    view7f0a00e1 = null;
    ((TextView) view7f0a0183).removeTextChangedListener(view7f0a0183TextWatcher);
    view7f0a0183TextWatcher = null;
    view7f0a0183 = null;
    ((TextView) view7f0a0187).removeTextChangedListener(view7f0a0187TextWatcher);
    view7f0a0187TextWatcher = null;
    view7f0a0187 = null;
    ((TextView) view7f0a0188).removeTextChangedListener(view7f0a0188TextWatcher);
    view7f0a0188TextWatcher = null;
    view7f0a0188 = null;
  }
}
