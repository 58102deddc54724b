/*
 * Runs FinalEngine as the live wallpaper through WallpaperHost with a GL stub that records calls.
 * It checks what a frame draws (clear colour, lights, fog and tree), and that drags turn the tree
 * only on enabled axes. It also checks that settings saved by the screen reach the wallpaper when
 * it is visible again, that hidden time does not age the tree, and that destroying the wallpaper
 * ends its GL thread. A last test checks Util.colorTransition.
 */
package com.fenrovo.binarytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.fenrovo.glwallpaper.GLWallpaperService;
import com.fenrovo.opengl.StubGL10;
import com.kaleghis.game.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	static FinalSettings saved(){
		FinalSettings s = new FinalSettings(RuntimeEnvironment.getApplication());
		s.load();
		return s;
	}
	
	// the calls of one frame after the engine has drawn a few
	static StubGL10 lastFrame(FinalEngine e){
		StubGL10 stub = new StubGL10();
		// Two frames first let the tree be built and tf settle; the calls are then cleared so only
		// the third frame is recorded.
		WallpaperHost.render(e, stub.gl, 2);
		stub.calls.clear();
		WallpaperHost.frames(e, stub.gl, 1);
		return stub;
	}
	
	static int lightDraws(FinalEngine e, StubGL10 stub){
		int count = 0;
		for (StubGL10.Call c : stub.named("glBindTexture")){
			// Each light quad binds the light texture once, so this counts the lights drawn.
			if (c.args[1].equals(e.light.texture)) count++;
		}
		return count;
	}
	
	@Test
	public void aFrameClearsWithTheBackgroundDrawsLightsFogAndTheTree(){
		FinalSettings s = saved();
		s.bgColor = 0xff336699;
		s.save();
		GLWallpaperService.GLEngine w = WallpaperHost.startWallpaper();
		FinalEngine e = (FinalEngine)w.engine;
		StubGL10 stub = lastFrame(e);
		
		StubGL10.Call clear = stub.last("glClearColor");
		// Worked: bgColor 0xff336699 clears with 0x33, 0x66 and 0x99 each divided by 255.
		assertEquals(0x33 / 255f, clear.arg(0), 1e-6);
		assertEquals(0x66 / 255f, clear.arg(1), 1e-6);
		assertEquals(0x99 / 255f, clear.arg(2), 1e-6);
		assertEquals(2, lightDraws(e, stub));
		for (StubGL10.Call c : stub.named("glFogf")){
			if (c.args[0].equals(GL10.GL_FOG_START)) assertEquals(74, c.arg(1), 1e-4);
			if (c.args[0].equals(GL10.GL_FOG_END)) assertEquals(126, c.arg(1), 1e-4);
		}
		assertEquals(100, e.sprites.size());
		// the lights, then at least a tip for each digit
		assertTrue(stub.named("glDrawArrays").size() >= 2 + 100);
		
		s.bgLightIntensity = 0;
		s.save();
		// Hiding and showing again makes the engine reload the saved settings and apply them.
		w.onVisibilityChanged(false);
		w.onVisibilityChanged(true);
		assertEquals(0, lightDraws(e, lastFrame(e)));
	}
	
	@Test
	public void aDragTurnsTheTreeOnlyWhileItsScrollIsOn(){
		GLWallpaperService.GLEngine w = WallpaperHost.startWallpaper();
		FinalEngine e = (FinalEngine)w.engine;
		WallpaperHost.render(e, new StubGL10().gl, 1);
		
		// DOWN only records (100, 100); the MOVE to (160, 140) then swipes (60, 40).
		w.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
		w.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 160, 140, 0));
		// 60 pixels at scrollSpeed 50; vertical scroll is off by default
		assertEquals(15, e.treeYRotDest, 1e-4);
		assertEquals(0, e.treeXRotDest, 1e-4);
		WallpaperHost.frames(e, new StubGL10().gl, 1);
		assertNotEquals(0, e.treeYRot, 1e-6);
		
		e.s.horizontalScroll = false;
		e.s.verticalScroll = true;
		// Worked: from (160, 140) the swipe is (40, 10); with horizontal off the y turn stays 15,
		// and the 10 pixels give an x turn of 1.
		w.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, 150, 0));
		assertEquals(15, e.treeYRotDest, 1e-4);
		assertEquals(1, e.treeXRotDest, 1e-4);
	}
	
	@Test
	public void aBranchCountSavedByTheScreenReachesTheWallpaperWhenVisibleAgain(){
		GLWallpaperService.GLEngine w = WallpaperHost.startWallpaper();
		FinalEngine e = (FinalEngine)w.engine;
		lastFrame(e);
		assertEquals(100, e.sprites.size());
		
		GLActivity a = WallpaperHost.launchSettings();
		a.sbBranchCount.setProgress(40);
		// Releasing the slider saves 40 to the shared file, which the wallpaper reads only when it
		// becomes visible.
		shadowOf(a.sbBranchCount).getOnSeekBarChangeListener().onStopTrackingTouch(a.sbBranchCount);
		
		w.onVisibilityChanged(false);
		w.onVisibilityChanged(true);
		lastFrame(e);
		assertEquals(40, e.sprites.size());
	}
	
	@Test
	public void timeWhileHiddenDoesNotAgeTheTree(){
		GLWallpaperService.GLEngine w = WallpaperHost.startWallpaper();
		FinalEngine e = (FinalEngine)w.engine;
		e.rand = new Random(7);
		lastFrame(e);
		float life = ((Digit)e.sprites.get(1)).life;
		
		w.onVisibilityChanged(false);
		// Twenty minutes pass while hidden; the new surface resets lastTick, so the first tick
		// keeps the old tf instead of measuring the gap.
		SystemClock.sleep(20 * 60 * 1000);
		w.onVisibilityChanged(true);
		// the new surface, then its frames
		lastFrame(e);
		// A tolerance of 20 ticks allows for the few frames lastFrame draws.
		assertEquals(life, ((Digit)e.sprites.get(1)).life, 20);
	}
	
	@Test
	public void destroyingTheWallpaperEndsItsGLThread() throws Exception {
		GLWallpaperService.GLEngine w = WallpaperHost.startWallpaper();
		// The GL thread is held in a private GLSurfaceView field, read here by reflection.
		Field field = GLSurfaceView.class.getDeclaredField("mGLThread");
		field.setAccessible(true);
		Thread thread = (Thread)field.get(w.glView);
		assertTrue(thread.isAlive());
		w.onDestroy();
		// Waits up to 5 seconds for the thread to end after onDestroy.
		thread.join(5000);
		assertFalse(thread.isAlive());
	}
	
	@Test
	public void colorTransitionMovesEachChannel(){
		assertEquals(0x00ff0000, Util.colorTransition(0x00ff0000, 0xff0000ff, 0));
		assertEquals(0xff0000ff, Util.colorTransition(0x00ff0000, 0xff0000ff, 1));
		// Worked: at 0.5, alpha 0 to 255 and blue 0 to 255 give 127.5, which rounds to 0x80; red
		// 255 to 0 gives 127.5, also 0x80; green stays 0.
		assertEquals(0x80800080, Util.colorTransition(0x00ff0000, 0xff0000ff, 0.5f));
	}
}
