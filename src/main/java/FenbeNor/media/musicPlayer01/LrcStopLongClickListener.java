/*
 * On a long press, stops the lyric display for the current song. It interrupts the lyric thread,
 * hides the four text views and clears their animations, then shows only an empty title view with
 * its entry animation, plus a toast.
 */
package FenbeNor.media.musicPlayer01;

import android.graphics.Color;
import android.view.View;

final class LrcStopLongClickListener implements android.view.View.OnLongClickListener {
	final MusicPlayer player;

	LrcStopLongClickListener(MusicPlayer p) {
		player = p;
	}

	public final boolean onLongClick(View view) {
		if (player.lyricThread != null) {
			player.lyricThread.interrupt();
		}
		player.titleView.setVisibility(View.GONE);
		player.artistView.setVisibility(View.GONE);
		player.albumView.setVisibility(View.GONE);
		player.durationView.setVisibility(View.GONE);
		player.titleView.clearAnimation();
		player.artistView.clearAnimation();
		player.albumView.clearAnimation();
		player.durationView.clearAnimation();
		// Only the title comes back, blank and white on black, by the same steps
		// StopLongClickListener and the handler's no-lyrics branch use.
		player.titleView.setVisibility(View.VISIBLE);
		player.titleView.setTextColor(Color.WHITE);
		player.titleView.setBackgroundColor(Color.BLACK);
		player.titleView.startAnimation(player.in1Anim);
		player.titleView.setText("");
		player.artistView.setText("");
		player.albumView.setText("");
		player.durationView.setText("");
		player.lastLineReached = false;
		player.showToast("本次歌词停止");
		// Returning true consumes the long press.
		return true;
	}
}
