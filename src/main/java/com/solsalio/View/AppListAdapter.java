/*
 * Binds a list of AppInfo records to recycled rows and opens a confirm dialog from each row's
 * download button. getView fills a row through a cached view holder and tags the button with its
 * position, and onClick reads that tag back to find the app. The hasMore flag must match the list,
 * because position 0 is then shown blank.
 */
package com.solsalio.View;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsalio.model.AppInfo;
import com.solsalio.util.Constants;
import com.solsalio.util.ImageLoader;
import com.solsalio.util.ResourceUtil;

import java.util.List;

/**
 * One row of layoutRes per app. With hasMore the first entry is the detail page's empty slot, so
 * its row stays blank. A row's download button asks first in the download dialog.
 */
final class AppListAdapter extends BaseAdapter implements View.OnClickListener {

	private final Context context;
	/**
	 * Raw list of AppInfo; the casts in getView and onClick fail for any other element type.
	 */
	private final List apps;
	private final int layoutRes;
	private final boolean hasMore;

	AppListAdapter(Context context, List apps, int layoutRes, boolean hasMore) {
		this.context = context;
		this.apps = apps;
		this.layoutRes = layoutRes;
		this.hasMore = hasMore;
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public Object getItem(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so they change if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View row, ViewGroup parent) {
		AppItemViewHolder holder;
		// Called on every bind, before any ResourceUtil.getId lookup below.
		ResourceUtil.init(context);
		// Only a fresh row does the findViewById lookups; a recycled row reuses the holder stored
		// in its tag.
		if (row == null) {
			row = View.inflate(context, layoutRes, null);
			holder = new AppItemViewHolder();
			holder.icon = (ImageView) row.findViewById(ResourceUtil.getId("exchange_appIcon"));
			holder.name = (TextView) row.findViewById(ResourceUtil.getId("exchange_name"));
			holder.content = (TextView) row.findViewById(ResourceUtil.getId("exchange_des"));
			holder.developer = (TextView) row.findViewById(ResourceUtil.getId("exchange_dev"));
			holder.size = (TextView) row.findViewById(ResourceUtil.getId("exchange_size"));
			row.setTag(holder);
		} else {
			holder = (AppItemViewHolder) row.getTag();
		}
		AppInfo app = (AppInfo) apps.get(position);
		// Set on every bind, not only on inflate: a recycled row that once held the blank slot
		// would otherwise stay invisible at other positions.
		row.setVisibility(hasMore && position == 0 ? View.INVISIBLE : View.VISIBLE);
		new ImageLoader(context, holder.icon, app.iconUrl).start();
		holder.name.setText(app.name);
		holder.content.setText(app.content);
		holder.developer.setText(app.developer);
		holder.size.setText(Constants.formatSize(app.size));
		View download = row.findViewById(ResourceUtil.getId("exchange_download"));
		// The boxed position lets this one adapter serve as the listener for every row's button.
		download.setTag(position);
		download.setOnClickListener(this);
		return row;
	}

	/**
	 * The row's download button: the dialog's confirm button starts the download, its cancel
	 * button closes it.
	 */
	@Override
	public void onClick(View button) {
		int position = (Integer) button.getTag();
		AppInfo app = (AppInfo) apps.get(position);
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		ResourceUtil.init(context);
		View view = View.inflate(context, ResourceUtil.getLayoutId("exchange_download_dialog"), null);
		view.findViewById(ResourceUtil.getId("exchange_ok")).setOnClickListener(
				new DownloadConfirmListener(context, app, position, CurtainSizes.lastHeight, dialog));
		view.findViewById(ResourceUtil.getId("exchange_cancel")).setOnClickListener(new DialogCancelListener(dialog));
		dialog.setView(view);
		dialog.show();
	}
}
