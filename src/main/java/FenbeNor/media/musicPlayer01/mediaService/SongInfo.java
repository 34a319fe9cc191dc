/*
 * Holds the metadata of one audio track, as filled in by SongInfoQuery. Unset text fields stay
 * empty strings, duration stays 0 and the album art stays null. Only album and artist can be read
 * back; the other fields have setters alone.
 */
package FenbeNor.media.musicPlayer01.mediaService;

import android.graphics.Bitmap;

public final class SongInfo {
	/**
	 * Holds MediaStore's DURATION value, which is in milliseconds.
	 */
	private int duration = 0;
	private String title = "";
	private String album = "";
	private String artist = "";
	private String year = "";
	private String displayName = "";
	private String mimeType = "";
	/**
	 * Holds text such as "1.31M", formatted by SongInfoQuery, not a byte count.
	 */
	private String size = "";
	private String path = "";
	private Bitmap albumArt = null;
	
	
    public final String getAlbum() {
		return album;
	}

    
    public final void setDuration(int value){
    	this.duration = value;
    }
    
    public final void setTitle(String value){
    	this.title = value;
    }
	
	public final String getArtist() {
		return artist;
	}
	public final void setAlbum(String value){
    	this.album = value;
    }

	public final void setArtist(String value){
    	this.artist = value;
    }

	public final void setYear(String value){
    	this.year = value;
    }

	public final void setDisplayName(String value){
    	this.displayName = value;
    }

	public final void setMimeType(String value){
    	this.mimeType = value;
    }

	public final void setSize(String value){
    	this.size = value;
    }
	
	public final void setPath(String path){
    	this.path = path;
    }
	
	
	
	
}
