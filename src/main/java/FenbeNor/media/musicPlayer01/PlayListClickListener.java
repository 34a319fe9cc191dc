/*
 * With a library present, makes the control layout and the play, previous and next controls
 * unclickable, then opens the ShowPlayList activity; with none it shows a toast.
 */
package FenbeNor.media.musicPlayer01;

import android.content.Intent;
import android.view.View;

final class PlayListClickListener implements View.OnClickListener {
	final MusicPlayer player;

	PlayListClickListener(MusicPlayer player0) {
		player = player0;
	}

	public final void onClick(View paramView) {
		if (MusicLibrary.libraryCount != 0) {
			player.controlLayout.setClickable(false);
			MusicPlayer.playPauseText.setClickable(false);
			MusicPlayer.previousButton.setClickable(false);
			MusicPlayer.nextButton.setClickable(false);
			Intent localIntent = new Intent(player, ShowPlayList.class);
			player.startActivity(localIntent);
		} else {
			player.showToast("请先指定乐库");
		}
	}
}
