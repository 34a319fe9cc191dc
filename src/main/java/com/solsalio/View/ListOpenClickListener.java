/*
 * Opens the list screen from a detail page. It first passes the page's AppList through
 * ListCurtainActivity's static dataManager, which the new screen reads in onCreate instead of
 * creating its own.
 */
package com.solsalio.View;

import android.content.Intent;
import android.view.View;

final class ListOpenClickListener implements View.OnClickListener {

	final AppDetailView page;

	ListOpenClickListener(AppDetailView detailView) {
		this.page = detailView;
	}

	@Override
	public final void onClick(View view) {
		ListCurtainActivity.dataManager = page.appList;
		Intent intent = new Intent(page.appContext,
				ListCurtainActivity.class);
		page.context.startActivity(intent);

	}
}
