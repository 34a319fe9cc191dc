/*
 * Detects taps on a ListView by matching the row under ACTION_DOWN with the row under ACTION_UP,
 * then reports the app at that index of controller.apps.
 */
package com.solsalio.View;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solsalio.model.AppInfo;

/**
 * A tap (down and up on the same row) hands that row's app to the controller's listener; the empty
 * first slot of a banner with hasMore is no app. The list still scrolls as usual.
 */
final class ListTouchListener implements View.OnTouchListener {

	final AppListController controller;
	/**
	 * Row under the last ACTION_DOWN; it is kept between events, so a drag from row 2 to row 5
	 * fires nothing.
	 */
	private int downPosition = AdapterView.INVALID_POSITION;

	ListTouchListener(AppListController controller) {
		this.controller = controller;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		int position = ((ListView) view).pointToPosition((int) event.getX(), (int) event.getY());
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downPosition = position;
		} else if (event.getAction() == MotionEvent.ACTION_UP && position == downPosition
				&& position != AdapterView.INVALID_POSITION && controller.listener != null
				&& !(controller.hasMore && position == 0)) {
			controller.listener.onAppSelected((AppInfo) controller.apps.get(position));
		}
		// False leaves every event to the ListView.
		return false;
	}
}
