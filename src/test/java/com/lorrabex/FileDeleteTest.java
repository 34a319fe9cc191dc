/*
 * Checks FileDeleteClickListener. A positive click deletes the file and shows a toast with its
 * name. A second click, after the file is gone, shows the failure message instead.
 */
package com.lorrabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FileDeleteTest {

	@Test
	public void deleteButtonDeletesTheFileAndSaysWhetherItWent() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File file = new File(context.getFilesDir(), "a.lrc");
		file.createNewFile();
		FileDeleteClickListener listener = new FileDeleteClickListener(context, file);
		// The dialog argument is null; only the button value is supplied.
		listener.onClick(null, DialogInterface.BUTTON_POSITIVE);
		assertFalse(file.exists());
		assertEquals("已删除 a.lrc", ShadowToast.getTextOfLatestToast());
		listener.onClick(null, DialogInterface.BUTTON_POSITIVE);
		assertEquals("无法删除 a.lrc", ShadowToast.getTextOfLatestToast());
	}
}
