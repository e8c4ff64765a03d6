/*
 * Keeps navigation inside the app's WebView: each requested URL is loaded into the same view, and
 * returning true marks the request as handled.
 */
package com.android.wooboom.shuchong2011_001;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class LocalWebViewClient extends WebViewClient {

	private shuchong2011_001 activity;

	LocalWebViewClient(shuchong2011_001 parent) {
		activity=parent;
	}

	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
