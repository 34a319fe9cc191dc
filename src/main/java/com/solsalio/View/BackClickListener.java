/*
 * Closes the list activity when its back button is tapped, after logging the click; the listener
 * keeps the activity it will finish.
 */
package com.solsalio.View;

import android.util.Log;
import android.view.View;

final class BackClickListener implements View.OnClickListener {
	final ListCurtainActivity activity;

	BackClickListener(ListCurtainActivity listActivity) {
		this.activity = listActivity;
	}

	@Override
	public final void onClick(View view) {
		Log.v("exchange", "back clikced. ");
		activity.finish();
	}
}
