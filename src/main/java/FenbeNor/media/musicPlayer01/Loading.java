/*
 * Splash screen that needs mounted external storage: it records the storage root, screen size and
 * an image pixel budget in MusicLibrary, decodes a background into MusicLibrary.coverBitmap, then
 * starts LoadingTask on a new thread. The background is an image shared in through ACTION_SEND,
 * which also empties the song-path, song-name and lyric-path lists and is saved as bgPath, or else
 * the saved bgPath. Any failure restores the default drawable and drops the saved path. The static
 * loaders append one folder's direct matches to MusicLibrary lists, and scanLrcFiles rebuilds
 * lrcFolders by walking the whole storage tree.
 */
package FenbeNor.media.musicPlayer01;

import FenbeNor.media.musicPlayer01.bitmap.BitmapSampling;
import FenbeNor.media.musicPlayer01.filters.FileFilters;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.a.a.a;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Loading extends Activity {

	private SharedPreferences.Editor prefsEditor;
	SharedPreferences prefs;
	/**
	 * Canonical paths of folders that directly hold lyric files, rebuilt by scanLrcFiles.
	 */
	List lrcFolders = new ArrayList();

	String bgPath;
	private TextView statusView;
	private Thread loadThread;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a.a(this);
		a.d(this);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.loading);

		// Without mounted storage the activity finishes and returns here, so no background is
		// decoded and no loading thread starts.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			MusicLibrary.storageDir = Environment.getExternalStorageDirectory();
			MusicLibrary.storagePath = MusicLibrary.storageDir.getPath();
		} else {
			Toast.makeText(this, "需求SDCARD", Toast.LENGTH_LONG).show();
			finish();
			return;

		}
		MusicPlayer.pendingEnterTransition = true;
		statusView = (TextView) this.findViewById(R.id.tv_lyric_title);
		statusView.setText("Now Loading");
		prefs = getSharedPreferences("Robin", 0);
		// --------------------------getting the wallpaper information from
		// preferences------------------------//
		ImageView wallView = (ImageView) findViewById(R.id.iv_loading_wall);
		bgPath = prefs.getString("bgPath", null);
		DisplayMetrics dm = new DisplayMetrics();
		Display display = this.getWindowManager().getDefaultDisplay();
		display.getMetrics(dm);
		MusicLibrary.screenHeight = dm.heightPixels;
		MusicLibrary.screenWidth = dm.widthPixels;
		// The budget is the longer side squared: a 480x800 screen gives 800 squared, 640000. The
		// cap below lowers larger results, for example 1080 squared, 1166400, to 729316.
		if (MusicLibrary.screenHeight >= MusicLibrary.screenWidth) {
			MusicLibrary.imageTargetSize = (int) Math.pow(
					MusicLibrary.screenHeight, 2);
		} else {
			MusicLibrary.imageTargetSize = (int) Math.pow(
					MusicLibrary.screenWidth, 2);
		}
		if (MusicLibrary.imageTargetSize > 729316) {
			// 图像最大上限
			MusicLibrary.imageTargetSize = 729316;

		}
		// -------------------------recieving external calling---------------------------//
		try {
			Intent externalIntent = getIntent();
			// Any intent other than ACTION_SEND, including one without an action, falls to the
			// saved-path branch.
			if (externalIntent != null
					&& externalIntent.getAction() != null
					&& externalIntent.getAction().equals(
							Intent.ACTION_SEND)) {
				MusicLibrary.songPaths.clear();
				MusicLibrary.songNames.clear();
				MusicLibrary.lrcPaths.clear();
				Bundle bundle = externalIntent.getExtras();
				if (bundle.containsKey(Intent.EXTRA_STREAM)) {
					Uri uri = (Uri) bundle.get(Intent.EXTRA_STREAM);
					Cursor cursor = getContentResolver().query(uri, null,
							null, null, null);
					cursor.moveToFirst();
					bgPath = cursor.getString(cursor
							.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
					cursor.close();
					BitmapFactory.Options option = new BitmapFactory.Options();
					// Decoding runs twice: the first pass only fills the image bounds into option,
					// computeSampleSize turns those bounds and the pixel budget into inSampleSize,
					// and the second pass decodes at that sampling.
					option.inJustDecodeBounds = true;
					BitmapFactory.decodeFile(bgPath, option);
					option.inSampleSize = BitmapSampling.computeSampleSize(option,
							MusicLibrary.imageTargetSize);
					option.inJustDecodeBounds = false;
					MusicLibrary.coverBitmap = BitmapFactory.decodeFile(
							bgPath, option);
					wallView.setImageBitmap(MusicLibrary.coverBitmap);

					// Saved so later launches without a shared image load the same background.
					prefsEditor = getSharedPreferences("Robin", 0).edit();
					prefsEditor.putString("bgPath", bgPath);
					prefsEditor.commit();

				}

			}

			else if (bgPath != null) {
				BitmapFactory.Options option = new BitmapFactory.Options();
				option.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(bgPath, option);
				option.inSampleSize = BitmapSampling.computeSampleSize(option,
						MusicLibrary.imageTargetSize);
				option.inJustDecodeBounds = false;
				MusicLibrary.coverBitmap = BitmapFactory.decodeFile(
						bgPath, option);
				wallView.setImageBitmap(MusicLibrary.coverBitmap);
			}
		} catch (Exception e) { // 如果是外部图片被删除或其他原因无法正常打开
			// Reached by any failure in either branch, such as a missing file or an unreadable
			// image, so coverBitmap is null afterwards.
			MusicLibrary.coverBitmap = null;

			((ImageView) findViewById(R.id.iv_loading_wall))
					.setImageResource(R.drawable.wallpaper);
			prefsEditor = getSharedPreferences("Robin", 0).edit();
			// Putting null removes the key, so the next launch reads the default null and skips
			// decoding.
			prefsEditor.putString("bgPath", null);
			prefsEditor.commit();
			statusView.setText("自定义背景设定失败,已恢复默认");
		}

		if (loadThread != null) {
			loadThread.interrupt();

		}
		loadThread = new Thread(new LoadingTask(this));
		loadThread.start();

	}

	public final void openMusicPlayer() {
		startActivity(new Intent(Loading.this, MusicPlayer.class));
		// Finishing removes the splash from the back stack, so Back in the player does not return
		// here.
		finish();
	}

	public static void loadPlayFiles(File input) {
		try {
			// A null listFiles result, as for an unreadable folder, throws into the empty catch,
			// so that folder adds nothing.
			File[] albums = input.listFiles(FileFilters.createFilter("selectPlay"));
			if (albums.length != 0) {
				MusicLibrary.addFilesWithNames(MusicLibrary.songPaths,
						MusicLibrary.songNames, albums);
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Same as loadPlayFiles, but fills lrcPaths and lrcNames with lyric files.
	 */
	static void loadLrcFiles(File input) {
		try {
			File[] lyrics = input.listFiles(FileFilters.createFilter("lrc"));
			if (lyrics.length != 0) {
				MusicLibrary.addFilesWithNames(MusicLibrary.lrcPaths,
						MusicLibrary.lrcNames, lyrics);
			}
		} catch (Exception e) {
		}

	}

	private void collectLrcFiles(File mPath) {
		try{
		// Same walk as Finder's, but with no stop flag or progress messages; any exception skips
		// this folder's subfolders.
		if (mPath.listFiles(FileFilters.createFilter("lrc")).length != 0) {
			lrcFolders.add(mPath.getCanonicalPath());
		}
		File[] subFolders = mPath.listFiles(FileFilters.createFilter("directory"));
		if (subFolders != null) {
			for (File folders : subFolders) {
				collectLrcFiles(folders);
			}

		}} catch (Exception e){}
	}

	public final void scanLrcFiles() {
		lrcFolders.clear();
		collectLrcFiles(MusicLibrary.storageDir);

	}

	@Override
	public void onPause() {
		super.onPause();
		a.b(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		a.c(this);

	}

}
