/*
 * Updates the Finder screen from search progress. Message 2 shows the folder being scanned, and
 * message 1 arrives when scanning ends: it either reports that nothing matched or fills the list
 * and marks the finder ready.
 */
package FenbeNor.media.musicPlayer01;

import FenbeNor.media.musicPlayer01.filters.MusicListAdapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

final class FinderResultHandler extends Handler {
	final Finder finder;

	FinderResultHandler(Finder f) {
		finder = f;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			// An empty result keeps the title visible with a message, and ready is not set here.
			if (finder.fileList.size() == 0) {
				finder.titleView.setText("没有检索到符合条件的文件夹");
				return;
			}
			MusicListAdapter mpAdapter = new MusicListAdapter(finder,
					finder.fileList);
			finder.listView.setAdapter(mpAdapter);
			finder.listView.setSelection(0);
			finder.titleView.setVisibility(View.GONE);
			((ListView) finder.findViewById(R.id.lyric_listView)).setVisibility(
					View.VISIBLE);
			// ready is what lets FinderSaveClickListener act, so saving works only after the list
			// is shown.
			finder.ready = true;
			return;
		case 2:
			finder.titleView.setText(String.valueOf("正在检索\n")
					+ finder.currentPath);
			return;
		}
	}
}
