// Stand-in for the exchange (app-recommendation ad) SDK's app list. The ad server is not rebuilt:
// the list holds only the apps a caller put into it, and load reports them.
package com.solsalio.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppList {
	public final List apps = new ArrayList();
	/** The same list as apps, under the name ListPresenter reads. */
	public final List items = apps;

	public void load(Context context, LoadListener listener) {
		listener.onLoaded(isValid() ? 1 : 0);
	}

	public boolean isValid() {
		return !apps.isEmpty();
	}

	public int size() {
		return apps.size();
	}

	public int getCount() {
		return apps.size();
	}
}
