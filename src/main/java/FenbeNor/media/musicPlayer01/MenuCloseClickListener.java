/*
 * On click, dismisses the menu popup and calls clearMenuPopup, the same steps
 * MenuDismissTouchListener takes for an outside touch.
 */
package FenbeNor.media.musicPlayer01;

import android.view.View;

final class MenuCloseClickListener implements android.view.View.OnClickListener 
{
	final MusicPlayer player;

	MenuCloseClickListener(MusicPlayer musicplayer) 
	{
		player = musicplayer;
	}

	@Override
	public final void onClick(View view) 
	{
		player.menuPopup.dismiss();
		MusicPlayer.clearMenuPopup(player);
	}
}
