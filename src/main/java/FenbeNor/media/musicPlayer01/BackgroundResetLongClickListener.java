/*
 * On a long press, clears the saved background path in shared preferences, puts the default
 * drawable back on the album-art view, drops the cached cover bitmap and shows a toast.
 */
package FenbeNor.media.musicPlayer01;

import android.content.SharedPreferences;
import android.view.View;

final class BackgroundResetLongClickListener implements android.view.View.OnLongClickListener 
{
	final MusicPlayer player;
	
	BackgroundResetLongClickListener(MusicPlayer p) 
	{
		player = p;
	}

	@Override
	public final boolean onLongClick(View view) 
	{
		final SharedPreferences.Editor editor = player.getSharedPreferences("Robin", 0).edit();
		editor.putString("bgPath", (String) null);
		editor.commit();
		player.albumArtView.setImageResource(R.drawable.shuttle);
		MusicLibrary.coverBitmap = null;
		player.showToast("背景复位");
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
}
