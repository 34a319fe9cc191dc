package FenbeNor.media.musicPlayer01;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Static state shared across activities and worker threads. addFilesWithNames keeps its two lists
 * aligned index for index.
 */
public final class MusicLibrary {

	public static String bitmapPaths;
	public static File cacheDir;
	public static String cacheName;
	public static Bitmap coverBitmap;
	public static boolean isRandom;
	public static int sortMode;
	public static String musicPath;
	public static String lyricPath;
	public static int selectedIndex;
	public static int screenWidth;
	public static int screenHeight;
	public static boolean isScanned;
	public static int imageTargetSize;
	public static int thumbSize;
	public static ArrayList<String> songPaths = new ArrayList<String>();
	public static ArrayList<String> picturePaths = new ArrayList<String>();
	public static ArrayList<String> songNames = new ArrayList<String>();
	public static ArrayList<String> lyricPaths = new ArrayList<String>();
	public static ArrayList<String> lyricNames = new ArrayList<String>();
	public static ArrayList<Integer> playlistPaths = new ArrayList<Integer>();
	public static ArrayList<Integer> playlistNames = new ArrayList<Integer>();
	public static boolean isLoaded = false;

	public static int libraryMode = 0;
	/**
	 * The listeners treat zero as no library chosen and show a toast instead of acting.
	 */
	public static int libraryCount = 0;
	public static int pageIndex = 0;
	public static int slideshowState = 0;
	public static int slideshowDelay = 0;

	public static void addFilePaths(List paramList, File[] paramArrayOfFile) {
		int i = 0;
		// A null array, as listFiles returns for a missing or unreadable folder, adds nothing.
		if (paramArrayOfFile != null)
			while (i < paramArrayOfFile.length) {
				paramList.add(paramArrayOfFile[i].getPath());
				i++;
			}
	}

	// Adds each file's path and its name without the four-character extension.
	public static void addFilesWithNames(List songPaths2, List songNames2,
			File[] plFolder) {
		int i = 0;
		if (plFolder != null) {
			while (i < plFolder.length) {
				songPaths2.add(plFolder[i].getPath());
				String str = plFolder[i].getName();
				// For example "track.mp3" becomes "track". A name shorter than four characters
				// makes substring throw.
				songNames2.add(str.substring(0, -4 + str.length()));
				i++;
			}
		}

	}

	public static void addInteger(List songsOrder, int i) {
		songsOrder.add(Integer.valueOf(i));
	}

}
