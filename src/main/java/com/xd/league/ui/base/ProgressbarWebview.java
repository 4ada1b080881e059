/*
 * Wraps a WebView and a ProgressBar, inflated from one layout, inside a RelativeLayout, so a
 * screen can load pages while the bar shows loading progress. Every constructor runs init, which
 * inflates the layout, binds the two views through ButterKnife and then configures the WebView, in
 * that order because the configuration needs the bound view. Loading, history and script-bridge
 * calls pass straight through to the inner WebView. The bar appears when a page starts, fills from
 * the chrome client's progress reports, and disappears when the page finishes.
 */
package com.xd.league.ui.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xd.league.R;

public class ProgressbarWebview extends RelativeLayout
{
	/**
	 * Assigned by ButterKnife.bind in init, so both fields are null before init runs and after the
	 * binding is unbound.
	 */
	@BindView(R.id.web_view)
	WebView webView;
	@BindView(R.id.progress_bar)
	ProgressBar progressBar;

	public ProgressbarWebview(Context context) {
		super(context);
		init(context);
	}

	public ProgressbarWebview(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ProgressbarWebview(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public void loadUrl(String url) {
		webView.loadUrl(url);
	}

	public void loadData(String data, String mimeType, String encoding) {
		webView.loadData(data, mimeType, encoding);
	}

	public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
		// Passing true also deletes the disk-cached files, not only the in-memory cache, before
		// the new content loads.
		webView.clearCache(true);
		webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
	}

	public void postUrl(String url, byte[] postData) {
		webView.postUrl(url, postData);
	}

	private void init(Context context) {
		// Inflates the layout into this view itself, so the binder can find web_view and
		// progress_bar as its children; binding before this step would find neither.
		inflate(context, R.layout.view_progress_webview, this);
		ButterKnife.bind(this);
		initWebView();
	}

	public void addJavascriptInterface(Object object, String name) {
		webView.addJavascriptInterface(object, name);
	}

	private void initWebView() {
		webView.setWebViewClient(new WebViewClient()
		{
			// Loading the link in the same view and returning true keeps navigation inside this
			// WebView rather than passing the URL to another app.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// The bar is shown on each page start and hidden on finish; the values in between
				// come from onProgressChanged.
				progressBar.setVisibility(VISIBLE);
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				progressBar.setVisibility(GONE);
				super.onPageFinished(view, url);
			}

			@Override
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);
			}
		});
		webView.setWebChromeClient(new WebChromeClient()
		{
			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				return super.onJsAlert(view, url, message, result);
			}

			@Override
			public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
				return super.onJsConfirm(view, url, message, result);
			}

			@Override
			public boolean onJsPrompt(
					WebView view,
					String url,
					String message,
					String defaultValue,
					JsPromptResult result) {
				return super.onJsPrompt(view, url, message, defaultValue, result);
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// newProgress runs from 0 to 100 and is copied straight into the bar.
				progressBar.setProgress(newProgress);
				super.onProgressChanged(view, newProgress);
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
			}
		});
		// A wide viewport combined with overview mode makes pages that declare a wide layout open
		// zoomed out to fit the screen width.
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setBlockNetworkImage(false);

		// setMixedContentMode exists only from API 21, hence the version guard.
		if (Build.VERSION.SDK_INT >= 21) {
			//设置 webView 允许 http 和 https 混合模式
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
	}

	/**
	 * Replaces the client installed in initWebView, so the bar is no longer shown or hidden on
	 * page start and finish; the chrome client still updates its progress value.
	 */
	public void setWebViewClient(WebViewClient webViewClient) {
		webView.setWebViewClient(webViewClient);
	}

	/**
	 * Navigates back and returns false when history exists; returns true only when there is
	 * nothing to go back to, so a caller can let its own back handling run on true.
	 */
	public boolean canBack() {
		if (webView.canGoBack()) {
			webView.goBack();
			return false;
		}
		else {
			return true;
		}
	}
	public void goBack(){
		webView.goBack();
	}

	public boolean canGoBack() {
		return webView.canGoBack();
	}
	public String getUrl(){
		return webView.getUrl();
	}
	public String getOriginalUrl(){
		return webView.getOriginalUrl();
	}

}
