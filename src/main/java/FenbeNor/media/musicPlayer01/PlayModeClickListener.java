/*
 * Cycles the "playMode" preference 0, 1, 2, then back to 0 on each click. Each step writes the new
 * value to preferences, to player.playMode and to the label as ALL, SINGLE or RANDOM.
 */
package FenbeNor.media.musicPlayer01;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

final class PlayModeClickListener implements View.OnClickListener {
	final MusicPlayer player;
	private final TextView modeView;

	PlayModeClickListener(MusicPlayer player, TextView view) {
		this.player = player;
		modeView = view;
	}

	@Override
	public final void onClick(View view) {

		// The current mode is read from preferences, not from player.playMode; a stored value
		// outside 0 to 2 matches no case, so the click changes nothing.
		switch (player.getSharedPreferences("Robin", 0).getInt("playMode", 0)) {

		case 0: {

			SharedPreferences.Editor editor = player.getSharedPreferences("Robin", 0).edit();
			editor.putInt("playMode", 1);
			editor.commit();
			player.playMode = 1;
			modeView.setText("SINGLE");
			break;
		}
		case 1: {

			SharedPreferences.Editor editor = player.getSharedPreferences("Robin", 0).edit();
			editor.putInt("playMode", 2);
			editor.commit();
			player.playMode = 2;
			modeView.setText("RANDOM");
			break;
		}
		case 2: {

			SharedPreferences.Editor editor = player.getSharedPreferences("Robin", 0).edit();
			editor.putInt("playMode", 0);
			editor.commit();
			player.playMode = 0;
			modeView.setText("ALL");
			break;
		}
		}

	}
}
