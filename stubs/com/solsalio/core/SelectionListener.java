// Stand-in for the exchange (app-recommendation ad) SDK's callback for an app picked in a list.
package com.solsalio.core;

import com.solsalio.model.AppInfo;

public interface SelectionListener {
	void onAppSelected(AppInfo app);
}
