/*
 * Hands a WebView download to the system: the url becomes an ACTION_VIEW intent started from the
 * landing activity, and the user agent, disposition, mime type and length go unused.
 */
package com.solsalio.View;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download link on the landing page carries no app record for the download task, so its url
 * goes to the system as ACTION_VIEW.
 */
final class LandingDownloadListener implements DownloadListener {

	final LandingWebViewActivity activity;

	LandingDownloadListener(LandingWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition,
			String mimetype, long contentLength) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
