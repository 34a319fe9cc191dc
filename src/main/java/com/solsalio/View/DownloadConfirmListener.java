/*
 * Confirms a download from a dialog. On click it picks a type from CurtainSizes.lastHeight, then
 * starts a DownloadTask with that value and the app index. It then creates a DownloadNotifier with
 * the given mode and cancels the dialog.
 */
package com.solsalio.View;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.solsalio.data.DownloadTask;
import com.solsalio.model.AppInfo;
import com.solsalio.util.DownloadNotifier;

final class DownloadConfirmListener
  implements View.OnClickListener
{
  private final Context context;
  private final AppInfo app;
  private final int appIndex;
  private final int mode;
  private final AlertDialog dialog;
  
  DownloadConfirmListener(Context paramContext, AppInfo paramAppInfo, int paramInt1, int paramInt2, AlertDialog paramAlertDialog)
  {
    this.context = paramContext;
    this.app = paramAppInfo;
    this.appIndex = paramInt1;
    this.mode = paramInt2;
    this.dialog = paramAlertDialog;
  }
  
  public final void onClick(View paramView)
  {
    int type;
    // the download type depends on where the dialog was opened from
    switch(CurtainSizes.lastHeight){
    case 4:
    case 5:
        type = 3;
        break;
    case 7:
        type = 3;
        break;
    default:
        type = 2;
        break;
    }
    
    new DownloadTask(3, context, app, CurtainSizes.lastHeight, type, appIndex).start();
    new DownloadNotifier(context, app.downloadUrl, "正在下载应用", "正在下载应用" + app.name, "", app, mode, appIndex);
    // The dialog is cancelled only after both the task and the notifier have been started.
    dialog.cancel();
  }
}
