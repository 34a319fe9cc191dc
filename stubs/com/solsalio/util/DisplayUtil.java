// Stand-in for the exchange (app-recommendation ad) SDK's screen helpers, computed from the
// display metrics.
package com.solsalio.util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayUtil {

	/** Large when the shorter side is at least 600dp. */
	public static boolean isLargeScreen(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return Math.min(metrics.widthPixels, metrics.heightPixels) / metrics.density >= 600;
	}

	public static int dipToPx(int dip, Context context) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
