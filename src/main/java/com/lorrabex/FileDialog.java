/*
 * The boolean from File.delete picks the toast text: the success message or the failure message,
 * each followed by the file's name.
 */
package com.lorrabex;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

/**
 * Deletes a file and tells the user whether it went.
 */
final class FileDialog {

	static void deleteFile(Context context, File file) {
		Toast.makeText(context, file.delete() ? "已删除 " + file.getName() : "无法删除 " + file.getName(),
				Toast.LENGTH_SHORT).show();
	}
}
