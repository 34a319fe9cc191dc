/*
 * Full-screen list screen that inflates a list layout, hands its ListView and an AppList to a
 * ListPresenter, and wires the back button to finish. The AppList comes through the static
 * dataManager, which another screen may set before launching. A new one is created when the field
 * is null, and onDestroy clears it, so the next launch starts with a fresh list unless the field
 * is set again.
 */
package com.solsalio.View;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ListView;

import com.solsalio.View.resources.ViewIds;
import com.solsalio.data.AppList;
import com.solsalio.data.CurtainItem;
import com.solsalio.util.Constants;
import com.solsalio.util.ResourceUtil;

public class ListCurtainActivity extends Activity {

	public static CurtainItem sharedItems = null;
	public static AppList dataManager = null;
	private Context context;

	public ListCurtainActivity() {
		this.context = this;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Window flags and the no-title request are applied before setContentView; the platform
		// rejects a feature request made after content is set.
		if (Constants.FULL_SCREEN) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ResourceUtil.init(context);
		int viewID = ResourceUtil.getLayoutId("exchange_full_screen_list");
		// A result of -1 means the layout name did not resolve, so the activity finishes without
		// showing anything.
		if (viewID == -1) {
			finish();
		} else {
			ViewGroup root = (ViewGroup) View.inflate(this, viewID, null);
			this.setContentView(root);

			// check has data passed from AppDetailView
			if (dataManager == null) {
				dataManager = new AppList();
			}

			ListView listview1 = (ListView) root.findViewById(ViewIds
					.getListViewId(context));
			// The presenter is not stored. Its constructor starts loading with itself as the
			// listener, so the list fills when loading reports back.
			ListPresenter presenter = new ListPresenter(this, listview1,
					dataManager);
			// set back button click listener
			ImageButton titleLeftButton = (ImageButton) root.findViewById(ViewIds.getBackButtonId(context));
			titleLeftButton.setOnClickListener(new BackClickListener(this));

		}
	}

	@Override
	public void onDestroy() {
		dataManager = null;
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (sharedItems != null) {
			CurtainItem item = sharedItems;
		}
		super.onPause();
	}

}
