/*
 * Fills ProgressbarWebview's two view fields for ButterKnife.bind. The constructor looks up
 * web_view and progress_bar under the source view and assigns them, and unbind clears them again.
 */
package com.xd.league.ui.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xd.league.R;

public class ProgressbarWebview_ViewBinding implements Unbinder {
  private ProgressbarWebview target;

  public ProgressbarWebview_ViewBinding(ProgressbarWebview target) {
    // The view itself is the lookup root, since its layout is inflated into it.
    this(target, target);
  }

  public ProgressbarWebview_ViewBinding(ProgressbarWebview target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout change fails at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProgressbarWebview target = this.target;
    // A second unbind call throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
