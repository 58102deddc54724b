package com.fenrovo.glwallpaper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.os.SystemClock;

import com.fenrovo.opengl.Sprite;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Base of a wallpaper's GL engine. It is the renderer of both the wallpaper and the settings
 * screen's preview: a new surface calls init, a new size setSize, and each frame tick then draw.
 */
public abstract class GLWallpaperEngine implements GLSurfaceView.Renderer {

	// vertical field of view of the projection, in degrees
	public static final float FOV = 45;
	public static final float NEAR_Z = 1;

	public Context context;
	public GLWallpaperSettings settings;
	
	public boolean initialized;
	public boolean benchmark;
	
	// advances by tf on each tick
	public double counter;
	public Random rand = new Random();
	public float farZ;
	// ticks of 60 Hz since the last frame
	public float tf = 1;
	public long lastTick;
	public float aspect = 1;
	public int height;
	
	public ArrayList<Sprite> sprites = new ArrayList<Sprite>();
	
	public void registerSettings(GLWallpaperSettings settings){
		this.settings = settings;
	}
	
	public void start(Context context){
		this.context = context;
		farZ = 100;
		if (settings != null){
			settings.load();
		}
	}
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config){
		// a new surface has lost the textures of the old one, and time without one does not count
		initialized = false;
		lastTick = 0;
		init(gl);
	}
	
	@Override
	public void onSurfaceChanged(GL10 gl, int w, int h){
		setSize(gl, w, h);
	}
	
	@Override
	public void onDrawFrame(GL10 gl){
		tick();
		draw(gl);
	}
	
	public void init(GL10 gl){
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	}
	
	public void setSize(GL10 gl, int w, int h){
		gl.glViewport(0, 0, w, h);
		aspect = (float)w / h;
		height = h;
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, FOV, aspect, NEAR_Z, farZ);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}
	
	public void tick(){
		long now = SystemClock.uptimeMillis();
		if (lastTick > 0){
			tf = (now - lastTick) / (1000f / 60);
		}
		lastTick = now;
		counter += tf;
	}
	
	public void draw(GL10 gl){
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}
	
	/**
	 * The world y at depth z of the screen row screenY pixels above the bottom edge, plus offset.
	 * Row 0 needs no screen size, so it also works before setSize.
	 */
	public float getY(float screenY, float z, float offset){
		float halfHeight = Math.abs(z) * (float)Math.tan(Math.toRadians(FOV / 2));
		float y = -halfHeight;
		if (screenY != 0){
			y += screenY / height * 2 * halfHeight;
		}
		return y + offset;
	}
	
	/**
	 * Decodes a drawable; a size above 0 scales it square to that size.
	 */
	public Bitmap loadBitmap(int resId, int size){
		Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resId);
		if (size > 0){
			Bitmap scaled = Bitmap.createScaledBitmap(bmp, size, size, true);
			if (scaled != bmp){
				bmp.recycle();
			}
			return scaled;
		}
		return bmp;
	}
	
	public abstract void setOffset(float x, float y);
	
	public abstract void applySettings();
	
	public abstract void swipe(float xOffs, float yOffs);
}
