package FenbeNor.media.musicPlayer01;

import android.os.Handler;
import android.os.Message;

/**
 * Turns key codes posted as message 100 into playback actions. Any other key is ignored.
 */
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
			// 85, 87 and 88 match KeyEvent's KEYCODE_MEDIA_PLAY_PAUSE, KEYCODE_MEDIA_NEXT and
			// KEYCODE_MEDIA_PREVIOUS.
			case 85:
				player.togglePlayPause();
				return;
			case 87:
				player.playNext();
				return;
			case 88:
				player.playPrevious();
				return;
			}
		}
	}
}
