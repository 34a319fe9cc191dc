/*
 * Shows song titles as check-box rows, recycling each row view with a ViewHolder kept in its tag.
 * Check states live in the static checkedStates map keyed by title; getView reads it to draw boxes
 * and the row's click listener toggles it.
 */
package FenbeNor.media.musicPlayer01.filters;

import FenbeNor.media.musicPlayer01.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

public final class MusicListAdapter extends BaseAdapter
{
  private LayoutInflater inflater;
  private List songs;
  /**
   * Rebuilt by each new adapter, resetting every box to unchecked; duplicate titles share one
   * entry.
   */
  public static HashMap checkedStates;

  public MusicListAdapter(Context context, List songs)
  {
    this.songs = songs;
    this.inflater = LayoutInflater.from(context);

    initCheckStates();
  }

  private void initCheckStates()
  {
    checkedStates = new HashMap();
    for (int i = 0; i < this.songs.size(); i++)
      checkedStates.put((String)this.songs.get(i), Boolean.valueOf(false));
  }

  public final int getCount()
  {
    return this.songs.size();
  }

  public final Object getItem(int position)
  {
    return this.songs.get(position);
  }

  public final long getItemId(int position)
  {
    return position;
  }

  public final View getView(int position, View convertView, ViewGroup parent)
  {
    ViewHolder holder;
    if (convertView == null)
    {
      convertView = this.inflater.inflate(R.layout.row, parent, false);
      holder = new ViewHolder(this);

      holder.checkBox = ((CheckBox)convertView.findViewById(R.id.Row01));
      holder.titleView = ((TextView)convertView.findViewById(R.id.Row02));
      convertView.setTag(holder);
      // Set only on inflation; the listener reads the holder from the tag, so it follows
      // rebinding.
      convertView.setOnClickListener(new CheckBoxClickListener(this));
    }
    else
    {
      holder = (ViewHolder)convertView.getTag();
    }
    holder.titleView.setText((CharSequence)this.songs.get(position));

    // Unboxing fails if the title has no key, e.g. when songs changed after construction.
    holder.checkBox.setChecked(((Boolean)checkedStates.get(holder.titleView.getText().toString())).booleanValue());

    return convertView;
  }
}
