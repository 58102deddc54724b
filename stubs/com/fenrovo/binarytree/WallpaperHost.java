package com.fenrovo.binarytree;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenrovo.glwallpaper.GLWallpaperEngine;
import com.fenrovo.glwallpaper.GLWallpaperService;
import com.fenrovo.opengl.StubGL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.TreeMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * The start, run under Robolectric (Android's host here): it does the host's part and no more.
 * It launches GLActivity as the launcher does, starts FinalService as the system does, and calls
 * each GL engine's renderer as the GL driver does, with the GL10 stand-in; then it prints what the
 * screen shows and what the last frame drew. Run: mvn -B test -Dtest=WallpaperHost
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperHost {

	public static GLActivity launchSettings(){
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return Robolectric.buildActivity(GLActivity.class, intent).setup().get();
	}
	
	/**
	 * The wallpaper service and its engine, created with its own surface holder and made visible.
	 */
	public static GLWallpaperService.GLEngine startWallpaper(){
		FinalService service = Robolectric.setupService(FinalService.class);
		GLWallpaperService.GLEngine engine = (GLWallpaperService.GLEngine)service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engine.onVisibilityChanged(true);
		return engine;
	}
	
	/**
	 * Surface created, surface changed to 480x800, then the frames.
	 */
	public static void render(GLWallpaperEngine renderer, GL10 gl, int frames){
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceChanged(gl, 480, 800);
		frames(renderer, gl, frames);
	}
	
	// frames about one 60 Hz tick apart
	public static void frames(GLWallpaperEngine renderer, GL10 gl, int frames){
		for (int i = 0; i < frames; i++){
			SystemClock.sleep(16);
			renderer.onDrawFrame(gl);
		}
	}
	
	@Test
	public void start(){
		GLActivity activity = launchSettings();
		System.out.println("== Settings screen (GLActivity) ==");
		printViews(activity.findViewById(android.R.id.content));
		
		printFrame("Preview (GLActivity's FinalEngine)", activity.e);
		printFrame("Live wallpaper (FinalService's FinalEngine)", startWallpaper().engine);
	}
	
	public static void printViews(View v){
		if (v.getVisibility() != View.VISIBLE) return;
		if (v instanceof CheckBox) System.out.println("[" + (((CheckBox)v).isChecked() ? "x" : " ") + "] " + ((CheckBox)v).getText());
		else if (v instanceof Button) System.out.println("(" + ((Button)v).getText() + ")");
		else if (v instanceof TextView) System.out.println(((TextView)v).getText());
		else if (v instanceof SeekBar) System.out.println("  slider at " + ((SeekBar)v).getProgress() + " of " + ((SeekBar)v).getMax());
		if (v instanceof ViewGroup){
			for (int i = 0; i < ((ViewGroup)v).getChildCount(); i++) printViews(((ViewGroup)v).getChildAt(i));
		}
	}
	
	public static void printFrame(String title, GLWallpaperEngine renderer){
		StubGL10 stub = new StubGL10();
		render(renderer, stub.gl, 3);
		stub.calls.clear();
		frames(renderer, stub.gl, 1);
		
		System.out.println("== " + title + ": the last frame ==");
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		for (StubGL10.Call c : stub.calls){
			counts.put(c.name, counts.getOrDefault(c.name, 0) + 1);
		}
		System.out.println("calls: " + counts);
		StubGL10.Call clear = stub.last("glClearColor");
		System.out.println("clear colour: " + clear.arg(0) + ", " + clear.arg(1) + ", " + clear.arg(2) + ", " + clear.arg(3));
		for (StubGL10.Call c : stub.named("glFogf")){
			if (c.args[0].equals(GL10.GL_FOG_START)) System.out.println("fog start: " + c.arg(1));
			if (c.args[0].equals(GL10.GL_FOG_END)) System.out.println("fog end: " + c.arg(1));
		}
	}
}
