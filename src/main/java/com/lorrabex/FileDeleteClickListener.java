/*
 * A dialog button listener that hands the file captured at construction to FileDialog.deleteFile,
 * whichever button index it is called with.
 */
package com.lorrabex;

import android.content.Context;
import android.content.DialogInterface;

import java.io.File;

final class FileDeleteClickListener implements
		DialogInterface.OnClickListener {
	private final Context context;
	private final File file;

	FileDeleteClickListener(Context context, File file) {
		this.context = context;
		this.file = file;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		FileDialog.deleteFile(context, file);
	}
}
