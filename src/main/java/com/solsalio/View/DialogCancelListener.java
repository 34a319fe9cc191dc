/*
 * Click handler that cancels the AlertDialog it was built with.
 */
package com.solsalio.View;

import android.app.AlertDialog;
import android.view.View;

final class DialogCancelListener
  implements View.OnClickListener
{
  private final AlertDialog dialog;
  
  DialogCancelListener(AlertDialog dialog)
  {
    this.dialog = dialog;
  }
  
  public final void onClick(View paramView)
  {
    dialog.cancel();
  }
}
