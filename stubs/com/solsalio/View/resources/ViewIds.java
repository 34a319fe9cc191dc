// Stand-in for the exchange (app-recommendation ad) SDK's view ids, looked up by name in the
// layouts this app ships.
package com.solsalio.View.resources;

import android.content.Context;

import com.solsalio.util.ResourceUtil;

public final class ViewIds {

	private static int id(Context c, String name) {
		return ResourceUtil.find(c, name, "id");
	}

	public static int getListViewId(Context c) {
		return id(c, "exchange_list");
	}

	public static int getBackButtonId(Context c) {
		return id(c, "exchange_back");
	}

	public static int getLoadingImageId(Context c) {
		return id(c, "exchange_loading");
	}

	public static int getCurtainId(Context c) {
		return id(c, "exchange_curtain");
	}

	public static int getContentScrollId(Context c) {
		return id(c, "exchange_ScrollView");
	}

	public static int getDescriptionScrollId(Context c) {
		return id(c, "exchange_detail0");
	}

	public static int getSizeTextId(Context c) {
		return id(c, "exchange_size0");
	}

	public static int getDeveloperLabelId(Context c) {
		return id(c, "exchange_dev");
	}

	public static int getNameLabelId(Context c) {
		return id(c, "exchange_appname");
	}

	public static int getDescriptionId(Context c) {
		return id(c, "exchange_description");
	}
}
