// Stand-in for the exchange (app-recommendation ad) SDK's download and report task: it downloads
// and sends nothing, start() only logs what it was given.
package com.solsalio.data;

import android.content.Context;
import android.util.Log;

import com.solsalio.model.AppInfo;
import com.solsalio.util.Constants;

import java.util.List;

public class DownloadTask {
	private final String what;

	public DownloadTask(int action, Context context, AppInfo app, int page, int type, int index) {
		what = action + " " + app.name;
	}

	public DownloadTask(int action, Context context, List apps, int page, int type, int index) {
		what = action + " " + apps.size() + " apps";
	}

	public void start() {
		Log.i(Constants.LOG_TAG, "download task " + what);
	}
}
