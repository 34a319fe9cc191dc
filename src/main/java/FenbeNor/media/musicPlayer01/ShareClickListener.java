/*
 * Builds a plain-text ACTION_SEND intent with a fixed subject and message and opens a chooser so
 * the user picks which app shares it.
 */
package FenbeNor.media.musicPlayer01;

import android.content.Intent;
import android.view.View;

final class ShareClickListener implements View.OnClickListener {
	final About about;

	ShareClickListener(About paramAbout) {
		about = paramAbout;
	}

	public final void onClick(View paramView) {
		Intent localIntent = new Intent("android.intent.action.SEND");
		localIntent.setType("text/plain");
		localIntent.putExtra("android.intent.extra.SUBJECT", "凯瑟琳Catherine");
		localIntent
				.putExtra(
						"android.intent.extra.TEXT",
						"我觉得凯瑟琳Catherine这个应用挺好的,你也试试吧  PS:我不是病毒(手机端 http://yyh.co/APP_ID )(PC端 http://www.appchina.com/soft_detail_APP_ID_0_10.html )");
		// createChooser shows the app picker every time, even when the user has set a default
		// share target.
		about.startActivity(Intent.createChooser(localIntent, "选择程序"));
	}
}
