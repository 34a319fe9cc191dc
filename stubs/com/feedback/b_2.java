// Stand-in for the feedback service: the server is not rebuilt, so opening feedback only says so
// and no reply alert is ever raised.
package com.feedback;

import android.content.Context;
import android.widget.Toast;

public final class b_2 {

	public static void a(Context context) {
		Toast.makeText(context, "反馈服务不可用", Toast.LENGTH_SHORT).show();
	}

	public static void a(Context context, a_2 style) {
	}
}
