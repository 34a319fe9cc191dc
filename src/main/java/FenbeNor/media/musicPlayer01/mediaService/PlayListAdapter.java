package FenbeNor.media.musicPlayer01.mediaService;

import FenbeNor.media.musicPlayer01.R;
import FenbeNor.media.musicPlayer01.ShowPlayList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each item must be a HashMap whose "num" and "name" values are CharSequence, and the context must
 * be a ShowPlayList or the constructor cast fails.
 */
public final class PlayListAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private ArrayList items;
	ShowPlayList playList;

	public PlayListAdapter(Context context, ArrayList data) {
		super();
		this.playList = (ShowPlayList) context;
		this.items = data;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows reuse the holder from their tag and only get new text.
		HashMap songMap = (HashMap) items.get(position);
		// at the first when convertView is null
		if (null == convertView) {
			// inflate the Listitem
			convertView = inflater.inflate(R.layout.listitem, parent, false);
			// build a item holder;
			final ViewHolder viewHolder = new ViewHolder(this);
			// get the number TextView and set it to the holder
			viewHolder.numberView = (TextView) convertView
					.findViewById(R.id.number);
			// get the nameTextView and set it to the holder
			viewHolder.nameView = (TextView) convertView
					.findViewById(R.id.name);
			// set the data
			viewHolder.numberView.setText((CharSequence) songMap.get("num"));
			viewHolder.nameView.setText((CharSequence) songMap.get("name"));
			// attach the holder to convertView
			convertView.setTag(viewHolder);
			// Set only when a row is first inflated; recycled rows keep it, and it reads the
			// holder when clicked, so it sees the current number.
			convertView.setOnClickListener(new PlayListItemClickListener(this));
		} else {
			// directly use holder
			final ViewHolder viewHolder = (ViewHolder) convertView.getTag();
			// set the data
			viewHolder.numberView.setText((CharSequence) songMap.get("num"));
			viewHolder.nameView.setText((CharSequence) songMap.get("name"));
		}

		return convertView;
	}

}
