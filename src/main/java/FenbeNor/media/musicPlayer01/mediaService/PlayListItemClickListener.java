package FenbeNor.media.musicPlayer01.mediaService;

import FenbeNor.media.musicPlayer01.MusicLibrary;
import FenbeNor.media.musicPlayer01.ShowPlayList;

import android.view.View;

final class PlayListItemClickListener implements View.OnClickListener {
	final PlayListAdapter adapter;

	PlayListItemClickListener(PlayListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View view) {
		ViewHolder viewHolder = (ViewHolder) view.getTag();
		
		// remember the chosen track and close the play list
		MusicLibrary.songPicked = true;
		String indexString = viewHolder.numberView.getText().toString();
		// The shown number is 1-based, so subtracting one gives the list index; text that is not
		// an integer throws NumberFormatException.
		MusicLibrary.selectedIndex = Integer.valueOf(indexString) - 1;
		ShowPlayList.transitionType = 1;
		// Closed only after the choice is stored in MusicLibrary.
		adapter.playList.finish();
	}


}
