/*
 * Drives the slideshow on a background thread through MusicLibrary.slideshowState. State 0 reads
 * folder paths from the "Robin" preferences, gathers pictures, decodes one at random and moves to
 * state 2. States 2, 3, 4 and 1 then repeat, mixing decodes with zoom steps posted to
 * slideshowHandler as messages 100 to 400. Each step sleeps 9 or 15 seconds, and the thread ends
 * on interrupt, on finding no folders or pictures, or on running out of memory in state 0.
 */
package FenbeNor.media.musicPlayer01;

import FenbeNor.media.musicPlayer01.bitmap.BitmapSampling;
import FenbeNor.media.musicPlayer01.filters.FileFilters;

import android.graphics.BitmapFactory;

import java.io.File;
import java.util.Random;

// Cycles random pictures through two image views: state 0 loads the list, states 1-4 alternate.
public final class SlideshowRunnable implements Runnable {
	final MusicPlayer player;

	public SlideshowRunnable(MusicPlayer player0) {
		player = player0;
	}

	public final void run() {
		try {

			while (true) {
				if (Thread.interrupted())
					return;
				int i;
				BitmapFactory.Options localOptions;
				String[] arrayOfString;
				int j;
				File localFile;
				// slideshowState is static, so a new thread resumes at the state the last one
				// reached; states 1 and 3 rely on picturePaths being non-empty, since nextInt
				// needs a positive bound.
				switch (MusicLibrary.slideshowState) {
				default:
					break;
				case 0:
					MusicLibrary.bitmapPaths = player.getSharedPreferences(
							"Robin", 0).getString("bitmapPath", null);
					// A missing or empty preference ends the thread before anything is shown.
					if ((MusicLibrary.bitmapPaths == null)
							|| ("".equals(MusicLibrary.bitmapPaths)))
						return;

					MusicLibrary.picturePaths.clear();
					// Each '&'-separated part that exists is listed with the "pic" filter, and all
					// matches go into one list.
					arrayOfString = MusicLibrary.bitmapPaths.split("&");
					j = 0;
					while (j < arrayOfString.length) {
						localFile = new File(arrayOfString[j]);
						if (localFile.exists()) {
							File[] picFolder = localFile.listFiles(FileFilters
									.createFilter("pic"));
							// listFiles gives null for a path that is not a directory, which is
							// skipped here.
							if (picFolder != null)
								MusicLibrary.addFilePaths(
										MusicLibrary.picturePaths, picFolder);
						}
						j++;
					}
					if (MusicLibrary.picturePaths.size() == 0)
						return;
					// Example: with 5 pictures nextInt returns 0 to 4, and the same picture can be
					// picked twice in a row.
					i = new Random()
							.nextInt(MusicLibrary.picturePaths.size());
					localOptions = new BitmapFactory.Options();
					// A bounds-only decode reads the image size without loading pixels, so
					// computeSampleSize can pick a downscale factor for imageTargetSize.
					localOptions.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(
							(String) MusicLibrary.picturePaths.get(i),
							localOptions);
					localOptions.inSampleSize = BitmapSampling
							.computeSampleSize(localOptions,
									MusicLibrary.imageTargetSize);
					// Must be reset, or the second decodeFile would again return no bitmap.
					localOptions.inJustDecodeBounds = false;
					try {
						player.defaultCover = BitmapFactory
								.decodeFile(
										(String) MusicLibrary.picturePaths
												.get(i), localOptions);
					} catch (OutOfMemoryError localError1) {
						// Running out of memory on the first decode ends the thread.
						return;
					}
					player.slideshowHandler.sendMessage(player.slideshowHandler
							.obtainMessage(100));
					// Skips state 1 because a picture is already decoded; state 2 zooms it out
					// next.
					MusicLibrary.slideshowState = 2;
					// State 0 sleeps 9 s; the decoding states 1 and 3 sleep 15 s.
					Thread.sleep(9000L);
					break;
				case 1:
					// State 1 decodes a new picture into defaultCover for effectView1, just as
					// state 0 did.
					i = new Random()
							.nextInt(MusicLibrary.picturePaths.size());
					localOptions = new BitmapFactory.Options();
					localOptions.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(
							(String) MusicLibrary.picturePaths.get(i),
							localOptions);
					localOptions.inSampleSize = BitmapSampling
							.computeSampleSize(localOptions,
									MusicLibrary.imageTargetSize);
					localOptions.inJustDecodeBounds = false;
					try {
						player.defaultCover = BitmapFactory.decodeFile(
								(String) MusicLibrary.picturePaths.get(i),
								localOptions);
					} catch (OutOfMemoryError localError2) {
						// Here running out of memory only leaves the state unchanged, so the loop
						// retries at once with another random picture.
						break;
					}
					player.slideshowHandler.sendMessage(player.slideshowHandler
							.obtainMessage(100));
					MusicLibrary.slideshowState = (1 + MusicLibrary.slideshowState);
					Thread.sleep(15000L);
					break;
				case 2:
					player.slideshowHandler.sendMessage(player.slideshowHandler
							.obtainMessage(200));
					MusicLibrary.slideshowState = (1 + MusicLibrary.slideshowState);
					Thread.sleep(9000L);
					break;
				case 3:
					i = new Random()
							.nextInt(MusicLibrary.picturePaths.size());
					localOptions = new BitmapFactory.Options();
					localOptions.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(
							(String) MusicLibrary.picturePaths.get(i),
							localOptions);
					localOptions.inSampleSize = BitmapSampling
							.computeSampleSize(localOptions,
									MusicLibrary.imageTargetSize);
					localOptions.inJustDecodeBounds = false;
					try {
						// State 3 decodes into coverBitmap for effectView2, so the two views take
						// turns showing pictures.
						player.coverBitmap = BitmapFactory
								.decodeFile(
										(String) MusicLibrary.picturePaths
												.get(i), localOptions);
					} catch (OutOfMemoryError localError3) {
						break;
					}
					player.slideshowHandler.sendMessage(player.slideshowHandler
							.obtainMessage(300));
					MusicLibrary.slideshowState = (1 + MusicLibrary.slideshowState);
					Thread.sleep(15000L);
					break;
				case 4:
					player.slideshowHandler.sendMessage(player.slideshowHandler
							.obtainMessage(400));
					// Wraps to 1, not 0, so the picture list is not reloaded; one cycle of states
					// 1 to 4 takes 15 + 9 + 15 + 9 = 48 seconds.
					MusicLibrary.slideshowState = 1;
					Thread.sleep(9000L);
					break;
				}
			}
		} catch (InterruptedException localInterruptedException) {
		}
	}
}
