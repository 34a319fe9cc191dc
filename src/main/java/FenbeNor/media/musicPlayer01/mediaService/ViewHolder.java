/*
 * Caches a play list row's two TextViews so the adapter can reuse them without looking them up
 * again.
 */
package FenbeNor.media.musicPlayer01.mediaService;

import android.widget.TextView;

public final class ViewHolder {
	final PlayListAdapter owner;
	TextView numberView;
	TextView nameView;

	public ViewHolder(PlayListAdapter owner) {
		this.owner = owner;
	}
}
