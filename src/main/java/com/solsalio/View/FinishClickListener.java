/*
 * Finishes the detail page's host on click; the page's context is cast to Activity, so it must be
 * one.
 */
package com.solsalio.View;

import android.app.Activity;
import android.view.View;

final class FinishClickListener implements View.OnClickListener {
	final AppDetailView page;

	FinishClickListener(AppDetailView detailView) {
		this.page = detailView;
	}

	@Override
	public final void onClick(View view) {
		((Activity) page.context).finish();
	}
}
