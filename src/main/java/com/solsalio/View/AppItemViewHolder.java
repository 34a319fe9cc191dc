/*
 * Holds the icon and four text views of one app row.
 */
package com.solsalio.View;

import android.widget.ImageView;
import android.widget.TextView;

final class AppItemViewHolder
{
  ImageView icon;
  TextView name;
  TextView content;
  TextView developer;
  TextView size;
}
