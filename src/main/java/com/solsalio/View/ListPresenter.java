/*
 * Loads an AppList and reacts when loading reports a non-zero page tag. It then takes the leading
 * items, gives them to an AppListController with the banner layout, and starts a DownloadTask over
 * the full item list. Large screens request every loaded item; other screens request
 * Constants.DEFAULT_LIST_SIZE.
 */
package com.solsalio.View;

import android.content.Context;
import android.widget.ListView;

import com.solsalio.data.AppList;
import com.solsalio.data.DownloadTask;
import com.solsalio.data.LoadListener;
import com.solsalio.model.AppInfo;
import com.solsalio.util.Constants;
import com.solsalio.util.DisplayUtil;
import com.solsalio.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public final class ListPresenter implements LoadListener {

	/**
	 * Number of items requested for display; it is capped at the list's count before any items are
	 * copied.
	 */
	private int currentCount;
	private AppList dataManager;
	Context context;
	ListView listView;

	public ListPresenter(Context context, ListView listView, AppList appList) {
		this.listView = listView;
		this.context = context;
		this.dataManager = appList;
		// When no list is passed in, a new AppList is loaded in its place.
		if (dataManager == null) {
			dataManager = new AppList();
		}
		dataManager.load(this.context, this);

	}

	@Override
	public final void onLoaded(int pageTag) {
		// A page tag of 0 is ignored, so nothing is shown and no download starts.
		if (pageTag != 0) {
			if (DisplayUtil.isLargeScreen(this.context)) {
				this.currentCount = this.dataManager.getCount();
			} else {
				this.currentCount = Constants.DEFAULT_LIST_SIZE;
			}
			int count = this.currentCount;

			AppList list = this.dataManager;
			List items = new ArrayList();
			int limit;
			// Example: a requested count of 10 with 4 loaded items gives a limit of 4; with 25
			// loaded items it gives 10.
			if (count > list.getCount()) {
				limit = list.getCount();
			} else {
				limit = count;
			}

			for (int index = 0; index < limit; ++index) {
				((List) items).add((AppInfo) list.items.get(index));
			}

			// show the listed apps with the banner layout
			ListView view = this.listView;
			Context ctx = this.context;
			ResourceUtil.init(this.context);
			int bannerLayoutId = ResourceUtil.getLayoutId("exchange_highlight_banner");
			new AppListController(view, ctx, bannerLayoutId, false, items, 7);
			new DownloadTask(0, this.context, dataManager.items, 7, 1, 0).start();
		}
	}

}
