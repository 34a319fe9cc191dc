// Stand-in for the exchange (app-recommendation ad) SDK's resource look-up by name in the host
// app's package. A name the app does not ship gives -1.
package com.solsalio.util;

import android.content.Context;

public final class ResourceUtil {
	private static Context context;

	public static void init(Context c) {
		context = c;
	}

	public static int find(Context c, String name, String type) {
		int id = c.getResources().getIdentifier(name, type, c.getPackageName());
		return id == 0 ? -1 : id;
	}

	public static int getId(String name) {
		return find(context, name, "id");
	}

	public static int getLayoutId(String name) {
		return find(context, name, "layout");
	}

	public static int getLayout(String name) {
		return getLayoutId(name);
	}
}
