package FenbeNor.media.musicPlayer01;

import android.view.MotionEvent;
import android.view.View;

final class SecondMenuTouchDismissListener implements android.view.View.OnTouchListener {
	final MusicPlayer player;

	SecondMenuTouchDismissListener(MusicPlayer p) {
		player = p;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionevent) {
		// ACTION_OUTSIDE closes the mode popup, and the touch is not consumed.
		if (motionevent.getAction() == MotionEvent.ACTION_OUTSIDE) {
			player.modePopup.dismiss();
			MusicPlayer.clearModePopup(player);
		}
		return false;
	}
}
