/*
 * On a long press, stops the picture slideshow. It clears the saved bitmapPath, interrupts the
 * slideshow thread, hides the three effect views and clears their animations, then shows a toast.
 */
package FenbeNor.media.musicPlayer01;

import android.content.SharedPreferences;
import android.view.View;

final class PicStopLongClickListener implements android.view.View.OnLongClickListener {
	final MusicPlayer player;

	PicStopLongClickListener(MusicPlayer p) {
		player = p;
	}

	public final boolean onLongClick(View view) {
		final SharedPreferences.Editor editor = player.getSharedPreferences("Robin", 0).edit();
		editor.putString("bitmapPath", (String) null);
		editor.commit();
		// The thread may never have been started, hence the null check.
		if (player.slideshowThread != null) {
			player.slideshowThread.interrupt();
		}
		player.effectView3.setVisibility(View.GONE);
		player.effectView1.setVisibility(View.GONE);
		player.effectView2.setVisibility(View.GONE);
		player.effectView1.clearAnimation();
		player.effectView2.clearAnimation();
		player.effectView3.clearAnimation();
		player.showToast("相册播放停止\n启动请重新选定文件夹");
		// Returning true consumes the long press.
		return true;
	}
}
