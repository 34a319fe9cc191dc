// Stand-in for the exchange (app-recommendation ad) SDK's download notification: it posts nothing
// and only logs its text.
package com.solsalio.util;

import android.content.Context;
import android.util.Log;

import com.solsalio.model.AppInfo;

public final class DownloadNotifier {

	public DownloadNotifier(Context context, String url, String title, String text, String extra,
			AppInfo app, int mode, int index) {
		Log.i(Constants.LOG_TAG, title + ": " + text + " " + url);
	}
}
