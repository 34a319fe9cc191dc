// Stand-in for the analytics service the app reports to (session start, pause and resume).
// The service is not rebuilt: each call only logs what it would have reported.
package com.a.a;

import android.content.Context;
import android.util.Log;

public final class a {

	private static void log(String event, Context context) {
		Log.d("analytics", event + (context == null ? "" : " " + context.getClass().getSimpleName()));
	}

	public static void a() {
		log("init", null);
	}

	public static void a(Context context) {
		log("start", context);
	}

	public static void b(Context context) {
		log("pause", context);
	}

	public static void c(Context context) {
		log("resume", context);
	}

	public static void d(Context context) {
		log("update", context);
	}

	public static void e(Context context) {
		log("error", context);
	}
}
