/*
 * Focus screen that shows the app at the position given in the intent's "position" extra, or 0 if
 * the extras are missing. The data comes through the static sharedData field, which is created
 * when null and cleared in onDestroy. AppDetailView builds the page inside the inflated root
 * before that root becomes the content view.
 */
package com.solsalio.View;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solsalio.data.AppList;
import com.solsalio.util.Constants;
import com.solsalio.util.ResourceUtil;

public class PearlCurtainActivity extends Activity {

	private Context context;
	public static AppList sharedData = null;

	public PearlCurtainActivity() {
		this.context = this;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		
		ResourceUtil.init(context);
		int viewID = ResourceUtil.getLayoutId("exchange_full_screen_focus");
		Log.i(Constants.LOG_TAG, "view id:" + viewID);
		// A result of -1 means the layout name did not resolve, so the activity finishes with no
		// content.
		if (viewID == -1) {
			finish();
		} else {

			// The new Bundle is replaced right away by the intent's extras, which may be null.
			Bundle extras = new Bundle();
			extras = this.getIntent().getExtras();

			int position;
			if (extras != null) {
				position = extras.getInt("position");
			} else {
				position = 0;
			}

			// Inflated without a parent, so the root is attached only later by setContentView.
			ViewGroup root = (ViewGroup) View.inflate(this, viewID, (ViewGroup) null);

			if (sharedData == null) {
				sharedData = new AppList();
			}

			new AppDetailView(this, root, position, sharedData);

			if (Constants.FULL_SCREEN) {
				this.getWindow()
						.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
								WindowManager.LayoutParams.FLAG_FULLSCREEN);
			}

			// The no-title request comes before setContentView, as the platform requires.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.setContentView(root);
		}
	}

	@Override
	public void onDestroy() {
		sharedData = null;
		super.onDestroy();
	}

}
