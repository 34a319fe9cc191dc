/*
 * Takes message 100 with an int under "key_code" and sends the play/pause, next and previous media
 * keys to the player's matching actions; other keys are ignored.
 */
package FenbeNor.media.musicPlayer01;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

final class MediaKeyHandler extends Handler {
	final MusicPlayer player;

	MediaKeyHandler(MusicPlayer player0) {
		player = player0;
	}

	public final void handleMessage(Message paramMessage) {
		switch (paramMessage.what) {

		default:
			super.handleMessage(paramMessage);
			return;
		case 100:
			int keyCode = paramMessage.getData().getInt("key_code");
			// media key codes: play/pause, next, previous
			switch (keyCode) {

			default:
				return;
			case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
				player.togglePlayPause();
				return;
			case KeyEvent.KEYCODE_MEDIA_NEXT:
				player.playNext();
				return;
			case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
				player.playPrevious();
				return;
			}
		}
	}
}
