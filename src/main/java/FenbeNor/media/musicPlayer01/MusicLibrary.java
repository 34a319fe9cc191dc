/*
 * Holds static state shared across the player, its threads and its listeners: library file lists,
 * play history, screen and image sizes, and the slideshow state. The helpers append paths, or
 * paths and trimmed names, from a File array to the given lists.
 */
package FenbeNor.media.musicPlayer01;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MusicLibrary {

	/**
	 * An '&'-joined list of folder paths read from preferences by SlideshowRunnable.
	 */
	public static String bitmapPaths;
	public static File storageDir;
	public static String storagePath;
	public static Bitmap coverBitmap;
	public static boolean controlsHidden;
	public static int reloadMode;
	public static String musicPath;
	public static String lyricPath;
	public static int selectedIndex;
	public static int screenWidth;
	public static int screenHeight;
	public static boolean songPicked;
	public static int imageTargetSize;
	public static int historyCursor;
	public static ArrayList<String> songPaths = new ArrayList<String>();
	public static ArrayList<String> picturePaths = new ArrayList<String>();
	public static ArrayList<String> lrcPaths = new ArrayList<String>();
	public static ArrayList<String> lrcNames = new ArrayList<String>();
	public static ArrayList<String> songNames = new ArrayList<String>();
	public static ArrayList<Integer> forwardHistory = new ArrayList<Integer>();
	public static ArrayList<Integer> backwardHistory = new ArrayList<Integer>();
	public static boolean isLoaded = false;

	public static int lrcCount = 0;
	public static int libraryCount = 0;
	public static int pageIndex = 0;
	/**
	 * Advanced by SlideshowRunnable: 0 loads the picture list, then the states cycle 2, 3, 4, 1, 2
	 * and so on.
	 */
	public static int slideshowState = 0;
	public static int slideshowDelay = 0;

	public static void addFilePaths(List paths, File[] files) {
		int i = 0;
		// A null array, as File.listFiles returns for a non-directory or an I/O error, adds
		// nothing.
		if (files != null)
			while (i < files.length) {
				paths.add(files[i].getPath());
				i++;
			}
	}

	// Adds each file's path and its name without the four-character extension.
	public static void addFilesWithNames(List paths, List names,
			File[] files) {
		int i = 0;
		if (files != null) {
			while (i < files.length) {
				paths.add(files[i].getPath());
				String name = files[i].getName();
				// Example: "song.mp3" becomes "song"; a name shorter than four characters makes
				// substring throw StringIndexOutOfBoundsException.
				names.add(name.substring(0, name.length() - 4));
				i++;
			}
		}

	}

	/**
	 * The int is autoboxed to Integer and appended, so duplicates are kept in order.
	 */
	public static void addInteger(List history, int index) {
		history.add(index);
	}

}
