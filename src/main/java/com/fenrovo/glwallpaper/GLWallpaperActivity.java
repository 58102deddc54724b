/*
 * Builds a settings screen around a live preview of the wallpaper. onCreate creates an instance of
 * the engine subclass named by engineClass, starts it with this activity as its context, and hands
 * it to the layout's GLSurfaceView as renderer, so the preview runs the same init, setSize and
 * draw path as the wallpaper. onPause and onResume pass the lifecycle on to the view's GL thread.
 * saveSettings writes the engine's settings to the shared preferences file and reapplies them to
 * the preview, and setValues shows the full-version button only while settings stay locked.
 */
package com.fenrovo.glwallpaper;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

/**
 * Base of a wallpaper's settings screen: a live preview of the engine above the controls.
 * Subclasses set engineClass (and fullVersionURL) before super.onCreate.
 */
public class GLWallpaperActivity extends Activity {

	public String fullVersionURL;
	public Class<? extends GLWallpaperEngine> engineClass;
	public long activityStartTime;
	
	public GLWallpaperEngine engine;
	public GLSurfaceView glView;
	public Button btnUnlockSettings;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		activityStartTime = SystemClock.uptimeMillis();
		
		try {
			// newInstance needs a public no-argument constructor; any failure here, such as
			// engineClass still being null, ends onCreate with a RuntimeException.
			engine = engineClass.newInstance();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		// start runs before setRenderer hands the engine to the GL thread, so the context and
		// loaded settings are in place before init can run.
		engine.start(this);
		registerEngine(engine);
		
		glView = (GLSurfaceView)findViewById(R.id.glview);
		glView.setRenderer(engine);
		
		initControls();
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		glView.onPause();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		glView.onResume();
	}
	
	public void registerEngine(GLWallpaperEngine engine){
		this.engine = engine;
	}
	
	public void initControls(){
		btnUnlockSettings = (Button)findViewById(R.id.btnUnlockSettings);
	}
	
	// assign values from settings class to GUI controls
	public void setValues(){
		// the full-version button shows only while settings are locked
		if (engine.settings.unlockSettings) btnUnlockSettings.setVisibility(View.GONE);
		else btnUnlockSettings.setVisibility(View.VISIBLE);
	}
	
	public void btnUnlockSettingsClick(View v){
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fullVersionURL)));
	}
	
	public void saveSettings(){
		// The preferences file is shared with the wallpaper, which reloads it when it becomes
		// visible, so saving first is what carries the change beyond this preview.
		engine.settings.save();
		engine.applySettings();
	}
	
	public String getRealPathFromURI(Uri uri){
		// Reads the media provider's DATA column for the uri and returns the value from the first
		// row only.
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
		int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		String path = cursor.getString(column);
		cursor.close();
		return path;
	}
}
