/*
 * Pauses playback when a call rings or is answered and resumes it when the phone goes idle,
 * updating the play/pause label each time.
 */
package FenbeNor.media.musicPlayer01;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

final class CallStateListener extends PhoneStateListener {
	final MusicPlayer player;

	CallStateListener(MusicPlayer player) {
		this.player = player;
	}

	/**
	 * Set only when this listener paused playback, so IDLE resumes only a pause it caused; a track
	 * the user paused stays paused.
	 */
	private boolean isPaused = false;

	public final void onCallStateChanged(int state, String incomingNumber) {
		super.onCallStateChanged(state, incomingNumber);
		switch (state) {
		case TelephonyManager.CALL_STATE_RINGING:
			if (MusicPlayer.mediaService.isPlaying()) {
				MusicPlayer.mediaService.togglePause();
				MusicPlayer.playPauseText.setText("PLAY");
				isPaused = true;
			}
			break;
		// After RINGING has paused, OFFHOOK finds isPlaying false and does not toggle a second
		// time.
		case TelephonyManager.CALL_STATE_OFFHOOK:
			if (MusicPlayer.mediaService.isPlaying()) {
				MusicPlayer.mediaService.togglePause();
				MusicPlayer.playPauseText.setText("PLAY");
				isPaused = true;
			}
			break;
		case TelephonyManager.CALL_STATE_IDLE:
			if (isPaused) {
				MusicPlayer.mediaService.togglePause();
				MusicPlayer.playPauseText.setText("PAUSE");
				isPaused = false;
			}
			break;
		default:
			break;
		}

	}
}
