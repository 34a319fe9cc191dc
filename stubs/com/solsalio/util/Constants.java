// Stand-in for the exchange (app-recommendation ad) SDK's settings: log tag, screen mode, list
// sizes and the size text.
package com.solsalio.util;

import java.util.Locale;

public final class Constants {
	public static final String LOG_TAG = "exchange";
	public static final boolean FULL_SCREEN = true;
	/** Banner slots on the detail page, counting its leading empty entry. */
	public static final int LARGE_SCREEN_COUNT = 6;
	public static final int SMALL_SCREEN_COUNT = 4;
	/** Apps the list screen shows on a screen that is not large. */
	public static final int DEFAULT_LIST_SIZE = 10;

	public static String formatSize(long bytes) {
		return String.format(Locale.US, "%.1fM", bytes / 1048576.0);
	}
}
