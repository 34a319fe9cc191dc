/*
 * Overrides only onPageFinished, so hideImage runs after every page that completes, not just the
 * first, and later navigations call it again.
 */
package com.solsalio.View;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads every link in the landing WebView and hides the loading image once a page finishes.
 */
final class LandingWebViewClient extends WebViewClient {

	final LandingWebViewActivity activity;

	LandingWebViewClient(LandingWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.hideImage();
	}
}
