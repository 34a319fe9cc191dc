package FenbeNor.media.musicPlayer01.filters;

import android.view.View;

/**
 * A click anywhere on the row flips that title's stored state.
 */
final class CheckBoxClickListener
  implements View.OnClickListener
{
  final MusicListAdapter adapter;

  CheckBoxClickListener(MusicListAdapter adapter)
  {
    this.adapter = adapter;
  }

  public final void onClick(View view) {
    ViewHolder holder = (ViewHolder)view.getTag();

    // Toggle the stored state for this row, then mirror it on the check box
    MusicListAdapter.checkedStates.put(holder.titleView.getText().toString(), Boolean.valueOf(!holder.checkBox.isChecked()));

    // The box is set from the map, so the map stays the source of truth when rows are recycled.
    holder.checkBox.setChecked(((Boolean)MusicListAdapter.checkedStates.get(holder.titleView.getText().toString())).booleanValue());
  }
}
