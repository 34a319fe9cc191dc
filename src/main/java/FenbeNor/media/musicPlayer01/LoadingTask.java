/*
 * Runs the library load and then calls openMusicPlayer on the Loading screen. Mode 1 reloads songs
 * and, when no lyric folders are saved, scans for them and saves what it finds. Mode 2 reloads
 * only lyrics, and any other mode reloads both from saved paths. Saved paths are '&'-joined folder
 * lists read from loading.prefs. Only folders that still exist are passed to loadPlayFiles or
 * loadLrcFiles.
 */
package FenbeNor.media.musicPlayer01;

import android.content.SharedPreferences;

import java.io.File;

/**
 * Fills the static MusicLibrary lists from saved folder paths. reloadMode picks how much is
 * reloaded, and every run ends by setting it to 3.
 */
public final class LoadingTask implements Runnable {
	final Loading loading;

	public LoadingTask(Loading _loading) {
		loading = _loading;
	}

	@Override
	public final void run() {
		switch (MusicLibrary.reloadMode) {
		case 1:
			MusicLibrary.musicPath = loading.prefs.getString(
					"path", null);
			MusicLibrary.selectedIndex = 0;
			// The song lists and history are emptied first, so songs from folders chosen earlier
			// do not remain, and selectedIndex and historyCursor restart at 0.
			MusicLibrary.songPaths.clear();
			MusicLibrary.songNames.clear();
			MusicLibrary.forwardHistory.clear();
			MusicLibrary.backwardHistory.clear();
			MusicLibrary.historyCursor = 0;
			
			if (MusicLibrary.musicPath != null
					&& !"".equals(MusicLibrary.musicPath)) {
				// For example, "/a&/b&" splits into ["/a", "/b"]; String.split drops the trailing
				// empty piece, so the final '&' adds no entry.
				String[] paths = MusicLibrary.musicPath.split("&");
				for (int j = 0; j < paths.length; j++) {
					final File file = new File(paths[j]);
					if (file.exists()) {
						Loading.loadPlayFiles(file);
					}
				}
			}
			
			MusicLibrary.lyricPath = loading.prefs.getString(
					"lrcPath", null);
			// With no saved lrcPath, scanLrcFiles finds folders, and they are joined and saved so
			// later runs read them from preferences. When lrcPath is already saved, mode 1 leaves
			// the lyric lists as they were.
			if (MusicLibrary.lyricPath == null || "".equals(MusicLibrary.lyricPath)) {

				loading.scanLrcFiles();
				MusicLibrary.lyricPath = "";
				for (int i = 0; i < loading.lrcFolders.size(); i++) {
					MusicLibrary.lyricPath = String.valueOf(MusicLibrary.lyricPath)
							+ loading.lrcFolders.get(i) + "&";
				}
				// The joined string is empty only if the scan found no folders; then nothing is
				// saved and the lyric lists stay untouched.
				if (MusicLibrary.lyricPath != null && !"".equals(MusicLibrary.lyricPath)) {
					final SharedPreferences.Editor editor = loading.getSharedPreferences("Robin", 0).edit();
					editor.putString("lrcPath", MusicLibrary.lyricPath);
					editor.commit();
					String[] paths = MusicLibrary.lyricPath.split("&");
					MusicLibrary.lrcPaths.clear();
					MusicLibrary.lrcNames.clear();
					for (int j = 0; j < paths.length; j++) {
						final File file = new File(paths[j]);
						if (file.exists()) {
							Loading.loadLrcFiles(file);
						}
					}
				}
			}
			break;
		case 2:
			MusicLibrary.lyricPath = loading.prefs.getString(
				"lrcPath", null);
			// With no saved lyric folders, mode 2 keeps the existing lyric lists.
			if (MusicLibrary.lyricPath != null && !"".equals(MusicLibrary.lyricPath)) {
				String[] paths = MusicLibrary.lyricPath.split("&");
				MusicLibrary.lrcPaths.clear();
				MusicLibrary.lrcNames.clear();
				for (int j = 0; j < paths.length; j++) {
					final File file = new File(paths[j]);
					if (file.exists()) {
						Loading.loadLrcFiles(file);
					}
				}
			}
			break;
		default:
			MusicLibrary.musicPath = loading.prefs.getString("path", null);
			MusicLibrary.selectedIndex = 0;
			MusicLibrary.songPaths.clear();
			MusicLibrary.songNames.clear();
			MusicLibrary.forwardHistory.clear();
			MusicLibrary.backwardHistory.clear();
			MusicLibrary.historyCursor = 0;
			// The default mode also empties the lyric lists, so they stay empty whenever either
			// saved path is missing.
			MusicLibrary.lrcPaths.clear();
			MusicLibrary.lrcNames.clear();
			// break leaves the switch but still reaches the common tail, so the player opens with
			// an empty library.
			if (MusicLibrary.musicPath == null || "".equals(MusicLibrary.musicPath)) {
				break;
			}
			String[] paths = MusicLibrary.musicPath.split("&");
			for (int j = 0; j < paths.length; j++) {
				final File file = new File(paths[j]);
				if (file.exists()) {
					Loading.loadPlayFiles(file);
				}
			}
			
			MusicLibrary.lyricPath = loading.prefs.getString("lrcPath", null);
			if (MusicLibrary.lyricPath == null || "".equals(MusicLibrary.lyricPath)) {
				break;
			}
			String[] paths2 = MusicLibrary.lyricPath.split("&");
			for (int j = 0; j < paths2.length; j++) {
				final File file = new File(paths2[j]);
				if (file.exists()) {
					Loading.loadLrcFiles(file);
				}
			}
			break;
		}
		// Every run sets the mode back to 3, so the next load falls into the default case unless a
		// caller sets 1 or 2 first.
		MusicLibrary.reloadMode = 3;
		MusicLibrary.isLoaded = true;
		// The counts are taken after loading, so they match the final list sizes.
		MusicLibrary.libraryCount = MusicLibrary.songPaths.size();
		MusicLibrary.lrcCount = MusicLibrary.lrcPaths.size();
		loading.openMusicPlayer();
	}
}
