// Stand-in for the exchange (app-recommendation ad) SDK's drawable and animation ids, looked up by
// name in the resources this app ships.
package com.solsalio.View.resources;

import android.content.Context;

import com.solsalio.util.ResourceUtil;

public final class LayoutIds {

	public static int getCurtainDrawable(Context c) {
		return ResourceUtil.find(c, "exchange_kaijuan_bg", "drawable");
	}

	public static int getCurtainAnimation(Context c) {
		return ResourceUtil.find(c, "exchange_push_up_out", "anim");
	}

	public static int getLoadingDrawableId(Context c) {
		return ResourceUtil.find(c, "exchange_loading", "drawable");
	}

	public static int getLoadingAnimationId(Context c) {
		return ResourceUtil.find(c, "exchange_loading", "anim");
	}
}
