package com.fenrovo.glwallpaper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of a wallpaper's settings. The settings screen and the wallpaper share one preferences
 * file, so what the screen saves is what the wallpaper loads.
 */
public class GLWallpaperSettings {

	public static final String PREFS_NAME = "settings";

	public Context context;
	
	// false in this free edition: read from the UnlockSettings resource only
	public boolean unlockSettings;
	
	public int scrollDelay;
	public int scrollSpeed;
	
	public GLWallpaperSettings(Context context) {
		this.context = context;
		unlockSettings = context.getResources().getBoolean(R.bool.UnlockSettings);
	}
	
	public SharedPreferences getPreferences(){
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
	
	public void load(){
		loadCustom(getPreferences());
	}
	
	public void save(){
		SharedPreferences.Editor editor = getPreferences().edit();
		saveCustom(editor);
		editor.commit();
	}
	
	public void loadCustom(SharedPreferences settings){
		scrollDelay = settings.getInt("scroll_delay", 50);
		scrollSpeed = settings.getInt("scroll_speed", 50);
	}
	
	public void saveCustom(SharedPreferences.Editor editor){
		editor.putInt("scroll_delay", scrollDelay);
		editor.putInt("scroll_speed", scrollSpeed);
	}
}
