/*
 * Caches one row's title and check box so recycled rows skip repeated view lookups.
 */
package FenbeNor.media.musicPlayer01.filters;

import android.widget.CheckBox;
import android.widget.TextView;

public final class ViewHolder
{
  TextView titleView;
  CheckBox checkBox;
  final MusicListAdapter adapter;

  public ViewHolder(MusicListAdapter adapter)
  {
    this.adapter = adapter;
  }
}
