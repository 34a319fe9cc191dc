/*
 * Applies UI updates posted by background threads. Message 1 moves the progress bar to
 * player.currentPosition, and 100 to 400 run the slideshow, zooming defaultCover on effectView1
 * and coverBitmap on effectView2. SlideshowRunnable decodes these bitmaps and stores them on the
 * player before posting.
 */
package FenbeNor.media.musicPlayer01;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class SlideshowHandler extends Handler {
	final MusicPlayer player;

	SlideshowHandler(MusicPlayer player0) {
		player = player0;
	}

	public final void handleMessage(Message message) {
		switch (message.what) {
		default:
			super.handleMessage(message);
			return;
		case 1:
			// currentPosition is set by ProgressTimer just before it posts message 1.
			player.progressBar.setProgress(player.currentPosition);
			return;
		case 100:
			player.effectView1.setVisibility(View.VISIBLE);
			player.effectView1.setImageBitmap(player.defaultCover);
			player.effectView1.startAnimation(player.bgzoominAnim);
			return;
		case 200:
			player.effectView3.setVisibility(View.VISIBLE);
			player.effectView1.startAnimation(player.bgzoomoutAnim);
			return;
		case 300:
			player.effectView2.setVisibility(View.VISIBLE);
			player.effectView2.setImageBitmap(player.coverBitmap);
			player.effectView2.startAnimation(player.bgzoomin1Anim);
			return;
		case 400:
			player.effectView2.startAnimation(player.bgzoomout1Anim);
			return;

		}
	}
}
