/*
 * Saves the folders ticked in the Finder list for the mode held in Finder.selectionType: music
 * folders, picture folders or lyric folders. Each branch joins the checked entries of fileList
 * into one string with '&' after each entry. It stores that string in the matching static
 * MusicLibrary field and in shared preferences under its own key, then sets transitionType to 1
 * and calls finishWithSelection. An empty selection shows a toast instead.
 */
package FenbeNor.media.musicPlayer01;

import FenbeNor.media.musicPlayer01.filters.MusicListAdapter;

import android.content.SharedPreferences;
import android.view.View;

import java.util.List;

final class FinderSaveClickListener implements View.OnClickListener {
	final Finder finder;

	FinderSaveClickListener(Finder f) {
		finder = f;
	}

	@Override
	public final void onClick(View view) {
		// ready is set only once the search result list is shown, so earlier clicks do nothing.
		if (!finder.ready) {
			return;
		}
		SharedPreferences.Editor editor;
		if (Finder.selectionType.equals("selectPlay")) {
			MusicLibrary.musicPath = "";
			int id = 0;
			// id counts the position of key, so fileList.get(id) is the same string as key. For
			// example, [a, b, c] with a and c checked gives "a&c&".
			for (final String key : (List<String>) finder.fileList) {
				if ((Boolean) MusicListAdapter.checkedStates.get(key) == true) {
					MusicLibrary.musicPath = String
							.valueOf(MusicLibrary.musicPath)
							+ finder.fileList.get(id) + "&";
				}
				++id;
			}
			// The string was reset to "" above, so it stays empty when nothing is checked, and
			// nothing is saved.
			if (MusicLibrary.musicPath == null
					|| "".equals(MusicLibrary.musicPath)) {
				finder.showToast("未选择音乐文件夹");
			} else {
				editor = finder.getSharedPreferences("Robin", 0).edit();
				editor.putString("path", MusicLibrary.musicPath);
				editor.commit();
				finder.transitionType = 1;
				Finder.finishWithSelection(finder);
			}
		} else if (Finder.selectionType.equals("pic")) {
			// Same joining as the music branch, stored under bitmapPath.
			MusicLibrary.bitmapPaths = "";
			int id = 0;
			for (final String key : (List<String>) finder.fileList) {
				if ((Boolean) MusicListAdapter.checkedStates.get(key) == true) {
					MusicLibrary.bitmapPaths = String
							.valueOf(MusicLibrary.bitmapPaths)
							+ finder.fileList.get(id) + "&";
				}
				++id;
			}
			if (MusicLibrary.bitmapPaths == null
					|| "".equals(MusicLibrary.bitmapPaths)) {
				finder.showToast("未选择相册文件夹");
			} else {
				editor = finder.getSharedPreferences("Robin", 0).edit();
				editor.putString("bitmapPath", MusicLibrary.bitmapPaths);
				editor.commit();
				finder.transitionType = 1;
				Finder.finishWithSelection(finder);
			}
		} else if (Finder.selectionType.equals("lrc")) {
			// Same joining again, stored under lrcPath.
			MusicLibrary.lyricPath = "";
			int id = 0;
			for (final String key : (List<String>) finder.fileList) {
				if ((Boolean) MusicListAdapter.checkedStates.get(key) == true) {
					MusicLibrary.lyricPath = String.valueOf(MusicLibrary.lyricPath) + finder.fileList.get(id) + "&";
				}
			++id;
			}
			if (MusicLibrary.lyricPath == null
				|| "".equals(MusicLibrary.lyricPath)) {
				finder.showToast("未选择歌词文件夹");
			} else {
				editor = finder.getSharedPreferences("Robin", 0).edit();
				editor.putString("lrcPath", MusicLibrary.lyricPath);
				editor.commit();
				finder.transitionType = 1;
				Finder.finishWithSelection(finder);
			}
		}
	}
}
