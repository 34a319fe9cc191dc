/*
 * Plays one audio file at a time through a single MediaPlayer and controls the music stream volume
 * through AudioManager. Clients reach it through the MediaBinder returned from onBind. onCreate
 * must run before any other method, because it creates the player, the audio manager and the
 * notification objects. play loads a path, starts it and posts an ongoing notification with id 11
 * that opens MusicPlayer. onDestroy releases the player and cancels that same id.
 */
package FenbeNor.media.musicPlayer01.mediaService;

import FenbeNor.media.musicPlayer01.MusicPlayer;
import FenbeNor.media.musicPlayer01.R;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.widget.RemoteViews;

import java.io.File;
import java.io.IOException;

public class MediaService extends Service {
	final float defaultVolume = 0F;
	int maxVolume;
	int currentVolume = 0;
	/**
	 * These are static, so they are shared by every instance, and each onCreate replaces them.
	 */
	private static Notification notification = null;	
	private static NotificationManager notificationManager =null;	
	// default is no pause
	public boolean paused = false;
	public AudioManager audioManager = null;
    private final IBinder binder;      //define a binder
    private MediaPlayer mediaPlayer;
    boolean playerReady = false;
    private String currentPath;
    

    
    public MediaService() {
    	super();
    	// The binder keeps a reference to this service, so any holder of the binder controls the
    	// service.
    	binder = new MediaBinder(this);
    }
    
   public final void setVolume(int volume){
    	// Clamps the request to 0..15, e.g. -3 sets 0 and 20 sets 15; flag 0 shows no system
    	// volume UI.
    	if (volume >=0 && volume <=15) {
    		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);    		
    	}else if (volume < 0) {
    		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0); 
		}else if (volume > 15) {
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 15, 0); 
		}
    }
    
   /** play the next song
	 * @param localPath is the song path to be played
	 */
	public final void play (String localPath){
	   // The path is stored before loading, so getCurrentPath returns it even when loading fails
	   // below.
	   currentPath = localPath;
		RemoteViews contentView;
		try {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			// reset returns the player to its idle state, which setDataSource needs; prepare
			// blocks until the file is ready.
			mediaPlayer.reset();
			mediaPlayer.setDataSource(currentPath);       //load up the audio
			mediaPlayer.prepare();        //prepare to play
			mediaPlayer.start();             //start
			// The display name is the last path segment, e.g. "/sdcard/music/song.mp3" gives
			// "song.mp3".
			File nameSrc = new File(currentPath);
			String name = nameSrc.getName();
			// set content
		    notification.icon = R.drawable.a;	
		    notification.tickerText = name;	
		    contentView = new RemoteViews(getPackageName(),R.layout.status_bar_view);	
		    contentView.setTextViewText(R.id.status_bar_text,name);	
		    notification.contentView = contentView;
		    Intent notificationIntent = new Intent(this,MusicPlayer.class);	
		    PendingIntent contentIntent = PendingIntent.getActivity(this,0,notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT);	
		    notification.contentIntent = contentIntent;			
		    // An ongoing event cannot be swiped away by the user; it stays until cancel(11) in
		    // onDestroy.
		    notification.flags = Notification.FLAG_ONGOING_EVENT;	
		    // If an exception is thrown while loading, it is printed, and this notify call is
		    // skipped.
		    notificationManager.notify(11,notification);           //send NOTIFY  
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}	 
    }
    
    public final boolean isPlaying() {
    	// mediaPlayer is null after onDestroy, so this check keeps isPlaying from failing then;
    	// other methods have no such check.
    	if (mediaPlayer == null) {
			return false;
		}else{
			return mediaPlayer.isPlaying();
		}
	}
    
    public final void seekTo(int skip) {
    	mediaPlayer.seekTo(skip);
	}
    
    public final boolean isPaused() {
    	return paused;
    	}
    
    public final String getCurrentPath() {
    	return currentPath;
    	}
    
   
    /**
	 * stop the media player
	 */
	public final void stop(){	
		try {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}		} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
        
    }
    
    /**
     * Only togglePause changes paused; each call flips between pause and start.
     */
    public final void togglePause() {
    	if (paused) {
    		mediaPlayer.start();
    		paused = false;
		}else {
			mediaPlayer.pause(); 
			paused = true;
		}  
	}
    
    public final void volumeUp(){
    	// The volume is re-read on each call, so changes made elsewhere are honoured, and it steps
    	// by one up to the maxVolume read in onCreate.
    	currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    	if (currentVolume < maxVolume) {
    		currentVolume ++;
    		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
		}
    }
    
    public final void volumeDown(){
    	currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    	if (currentVolume > 0) {
    		currentVolume --;
    		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
		}
    }

      
    public final int getVolume() {
    	int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		return volume;
	}
    
    public final int getDuration() {
    	return mediaPlayer.getDuration();
	}
    
    public final int getCurrentPosition() {
    	return mediaPlayer.getCurrentPosition();
	}
   
    
    @Override
    public IBinder onBind(Intent arg0) {
        return binder;
    }
    
    @Override
    public void onCreate(){
        super.onCreate();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        mediaPlayer = new MediaPlayer();      //set up the mediaPlayer
        playerReady = false;
        mediaPlayer.setVolume(1, 1);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);	
		notification = new Notification();	
    }

    @Override
    public void onDestroy(){
        mediaPlayer.release();
        // Nulling the field after release is what lets isPlaying report false afterwards.
        mediaPlayer = null;
        try {
			notificationManager.cancel(11);	
		} catch (Exception e) {
		}
        super.onDestroy();
    }
    
    @Override
    public void onStart(Intent intent, int startid){
        super.onStart(intent, startid);
    }
    
    
   
}
