/*
 * Looks up one external-storage audio row in MediaStore whose file path exactly equals the given
 * path. It copies the row's columns, read by position, into a new SongInfo. Most null columns
 * become "undefine". It returns null when the query yields no cursor or no rows, and the cursor is
 * closed in both cases.
 */
package FenbeNor.media.musicPlayer01.mediaService;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Audio.Media;

public final class SongInfoQuery{
	private Context context = null;
	/**
	 * findSongByPath reads the columns by index in this order (1 is DISPLAY_NAME, 9 is DATA), so
	 * reordering this array changes which field gets which value; index 0 is never read.
	 */
	private final static String []PROJECTION = new String [] {
		Media._ID,
		Media.DISPLAY_NAME,
		Media.TITLE,
		Media.DURATION,
		Media.ARTIST,
		Media.ALBUM,
		Media.YEAR,
		Media.MIME_TYPE,
		Media.SIZE,
		Media.DATA
		};
	
	public SongInfoQuery(Context ctx) {
    	context = ctx;
	}

	public final SongInfo findSongByPath(String path) {
		SongInfo info = null;
		Cursor cursor = null;          //set up a cursor
		Uri baseUri = Media.EXTERNAL_CONTENT_URI;
		String [] projection = PROJECTION;        //set up the projections  
		// The path is bound through the "?" placeholder, so quotes or other characters in it are
		// not parsed as SQL.
		String selection = Media.DATA + "=?";
	    String []selectionArgs = new String []{path};
		cursor = context.getContentResolver().query(baseUri,projection,selection,selectionArgs,null);
		if(cursor!= null&&cursor.getCount() != 0) {             //judge cursor has been set up   
			// Only the first matching row is used if several rows share the path.
			cursor.moveToFirst();      //get song information  
			info = new SongInfo();              //set up SongInfo type variable  
			if (cursor.getString(1) != null) {
				info.setDisplayName(cursor.getString(1));
			}else {
				info.setDisplayName("undefine");
			}
			if (cursor.getString(2) != null) {
				info.setTitle(cursor.getString(2));
			}else {
				info.setTitle("undefine");
			}
		    // The column is tested for null as a string but then read as an int.
		    if (cursor.getString(3) != null) {
		    	info.setDuration(cursor.getInt(3));
			}else {
				info.setDuration(99999999);
			}
		    if (cursor.getString(4) != null) {
		    	info.setArtist(cursor.getString(4));
			}else {
				info.setArtist("undefine");
			}
		    if (cursor.getString(5) != null) {
		    	info.setAlbum(cursor.getString(5));
			}else {
				info.setAlbum("undefine");
			}
		    if (cursor.getString(6) != null) {
		    	info.setYear(cursor.getString(6));
			}else {
				info.setYear("undefine");
			}
			// Unlike most columns, a null mime type or path leaves the field empty instead of
			// "undefine".
			if (cursor.getString(7) != null) {
				info.setMimeType(cursor.getString(7).trim());
			}
			if (cursor.getString(8) != null) {
				// Bytes are converted to megabytes and cut to four characters, not rounded, e.g.
				// 1376256 bytes gives 1.3125, then "1.31M".
				float size = cursor.getInt(8)/1024f/1024f;
				String sizeText = String.valueOf(size);
				String aString = sizeText.substring(0, Math.min(4, sizeText.length()));
				info.setSize(new String(aString + "M"));
			}else {
				info.setSize("undefine");
			}
			if (cursor.getString(9) != null) {
				info.setPath(cursor.getString(9));
			}	
			
		}
		// Closing on both paths releases the cursor even when no row matched.
		if (cursor != null) {
			try {
				cursor.close();
			} catch (Exception e) {
			}
		}
		return info;
			
	}



}
