/*
 * Serves a GL engine as a live wallpaper. Each wallpaper Engine creates its own GLWallpaperEngine
 * from engineClass and a GLSurfaceView subclass that renders onto the wallpaper's surface.
 * Becoming visible reloads the shared preferences, applies them and resumes the GL thread, while
 * hiding pauses it. Scroll offsets go to setOffset, drags go to swipe, and onDestroy stops the GL
 * thread.
 */
package com.fenrovo.glwallpaper;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * Serves a GL engine as a live wallpaper. Subclasses set engineClass before super.onCreate.
 */
public class GLWallpaperService extends WallpaperService {

	public Class<? extends GLWallpaperEngine> engineClass;
	
	@Override
	public Engine onCreateEngine(){
		return new GLEngine();
	}
	
	public class GLEngine extends Engine {
		
		public GLWallpaperEngine engine;
		public WallpaperGLSurfaceView glView;
		public float lastX, lastY;
		
		@Override
		public void onCreate(SurfaceHolder surfaceHolder){
			super.onCreate(surfaceHolder);
			try {
				engine = engineClass.newInstance();
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
			engine.start(GLWallpaperService.this);
			glView = new WallpaperGLSurfaceView(GLWallpaperService.this);
			glView.setRenderer(engine);
			// Without this, onTouchEvent gets no events and drags cannot reach swipe.
			setTouchEventsEnabled(true);
		}
		
		@Override
		public void onVisibilityChanged(boolean visible){
			super.onVisibilityChanged(visible);
			if (visible){
				// pick up what the settings screen saved meanwhile
				engine.settings.load();
				engine.applySettings();
				glView.onResume();
			} else {
				glView.onPause();
			}
		}
		
		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset){
			engine.setOffset(xOffset, yOffset);
		}
		
		@Override
		public void onTouchEvent(MotionEvent event){
			// swipe gets the move since the previous event, e.g. DOWN at (100, 100) then MOVE at
			// (160, 140) gives swipe(60, 40).
			if (event.getAction() == MotionEvent.ACTION_MOVE){
				engine.swipe(event.getX() - lastX, event.getY() - lastY);
			}
			// The position is kept on every action, DOWN included, so the first MOVE of a new drag
			// is measured from where the finger went down, not from where the last drag ended.
			lastX = event.getX();
			lastY = event.getY();
		}
		
		@Override
		public void onDestroy(){
			super.onDestroy();
			glView.onDestroy();
		}
		
		/**
		 * A GL view that draws on this wallpaper engine's surface instead of a window's.
		 */
		public class WallpaperGLSurfaceView extends GLSurfaceView {
			
			public WallpaperGLSurfaceView(Context context){
				super(context);
			}
			
			@Override
			public SurfaceHolder getHolder(){
				// GLSurfaceView takes its surface from getHolder, so returning the wallpaper
				// engine's holder makes it draw on the wallpaper.
				return getSurfaceHolder();
			}
			
			// ends the GL thread
			public void onDestroy(){
				// GLSurfaceView stops its GL thread in onDetachedFromWindow, and this view is not
				// added to any window here, so it is called directly.
				super.onDetachedFromWindow();
			}
		}
	}
}
