/*
 * With a library present, a long press opens the settings popup after dismissing and clearing the
 * open mode or picker popup; with none it shows a toast instead.
 */
package FenbeNor.media.musicPlayer01;

import android.view.View;

final class LongClickListener implements View.OnLongClickListener {
	final MusicPlayer player;

	LongClickListener(MusicPlayer player0) {
		player = player0;
	}

	public final boolean onLongClick(View paramView) {
		if (MusicLibrary.libraryCount != 0) {
			if (player.modePopup == null) {
				if (player.pickerPopup == null)
					player.showSettingsPopup();
				else {
					player.pickerPopup.dismiss();
					MusicPlayer.clearPickerPopup(player);
					player.showSettingsPopup();
				}
			} else {
				player.modePopup.dismiss();
				MusicPlayer.clearModePopup(player);
				player.showSettingsPopup();
			}
		} else {
			player.showToast("请先指定乐库");
		}
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
}
