/*
 * Walks external storage recursively on a background thread, keeping the canonical path of each
 * folder that directly holds files of the kind named by the "type" extra, and sends handler
 * message 2 as each folder is entered. The stopped flag, raised by Back and onStop, makes the walk
 * skip every folder not yet entered. finishWithSelection turns the static selection type into
 * MusicLibrary.reloadMode before closing. Leave animations follow transitionType: 1 after Back, 2
 * once resumed.
 */
package FenbeNor.media.musicPlayer01;

import FenbeNor.media.musicPlayer01.filters.FileFilters;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.a.a.a;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Finder extends Activity {
	TextView titleView;
	ListView listView;
	/**
	 * Static so the static finishWithSelection can read it; holds whatever string the caller put
	 * in the "type" extra.
	 */
	public static String selectionType;
	public int transitionType = 0;
	public Toast toast;
	public Thread scanThread;
	public boolean stopped;
	/**
	 * Set to the folder being entered just before message 2 is sent.
	 */
	String currentPath;
	List fileList = new ArrayList();
	public boolean ready = false;
	Handler handler = new FinderResultHandler(this);

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		selectionType = intent.getStringExtra("type");
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.lyric);

		titleView = (TextView) findViewById(R.id.tv_lyric_title);
		listView = (ListView) findViewById(R.id.lyric_listView);

		if (scanThread != null) {
			stopped = true;
		}
		stopped = false;
		scanThread = new Thread(new FinderSearchTask(this));
		scanThread.start();

		((TextView) findViewById(R.id.tv_lyric_save))
				.setOnClickListener(new FinderSaveClickListener(this));

	}

	private void collectMusic(File mPath) {
		try{
		// Checked on entry to each folder, so setting stopped ends the walk at the next folder
		// rather than at once.
		if (!stopped) {
			currentPath = mPath.getPath();
			handler.sendMessage(handler.obtainMessage(2));
			// Only direct matches count: a folder whose matches all sit in subfolders is not
			// added, while each such subfolder is. An exception here, such as a null listFiles
			// result, skips this folder's subfolders too.
			if (mPath.listFiles(FileFilters.createFilter(selectionType)).length != 0) {
				fileList.add(mPath.getCanonicalPath());
			}
			File[] subFolders = mPath
					.listFiles(FileFilters.createFilter("directory"));
			if (subFolders != null) {
				for (File folders : subFolders) {
					collectMusic(folders);
				}
			}
		}
		} catch (Exception e){}
		
	}

	// records which kind of file was picked and closes the finder
	static void finishWithSelection(Finder finder) {
		// selectPlay gives 1, lrc 2 and pic 3; any other type neither sets reloadMode nor
		// finishes.
		if (selectionType.equals("selectPlay")) {
			MusicLibrary.reloadMode = 1;
			finder.finish();
		} else if (selectionType.equals("pic")) {
			MusicLibrary.reloadMode = 3;
			finder.finish();
		} else if (selectionType.equals("lrc")) {
			MusicLibrary.reloadMode = 2;
			finder.finish();
		}
	}

	/**
	 * Runs the whole walk on the calling thread, starting again from MusicLibrary.storageDir.
	 */
	public final void rescan() {
		fileList.clear();
		collectMusic(MusicLibrary.storageDir);
		listView.setSelection(0);
	}

	protected final void showToast(String msg) {
		// One Toast is reused, so a new message replaces the text on screen.
		if (toast != null) {
			toast.setText(msg);
			toast.show();
		} else {
			toast = Toast.makeText(Finder.this, msg, Toast.LENGTH_SHORT);
			toast.show();

		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
		
			transitionType = 1;
			stopped = true;
			finish();
			break;

		}

		return false;
	}

	// picks the animation according to how the screen is being left
	@Override
	public void onPause() {

		super.onPause();
		switch (transitionType) {
		case 1:
			overridePendingTransition(R.anim.right_out, R.anim.left_out);
			break;
		case 2:
			overridePendingTransition(R.anim.left_enter, R.anim.right_enter);
			break;
		}
		a.b(this);
		
	}

	@Override
	public void onResume() {
		super.onResume();
		overridePendingTransition(R.anim.right_enter, R.anim.right_enter);
		transitionType = 2;
		a.c(this);

	}

	@Override
	public void onStop() {
		super.onStop();
		stopped = true;

	}
}
