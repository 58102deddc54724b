/*
 * Runs an OpenGL wallpaper scene of Digit sprites, read from FinalSettings, behind linear fog and
 * two drifting glow sprites. start creates and registers the settings, and init loads the three
 * textured planes once. Each tick eases the rotations toward targets moved by swipe, rebuilds the
 * sprites when the branch count setting changes and recomputes the fog range. Each draw first
 * applies changed digit size and life time, then clears to the background color, draws the glows,
 * sets fog and draws every sprite.
 */
package com.fenrovo.binarytree;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.fenrovo.glwallpaper.GLWallpaperEngine;
import com.fenrovo.opengl.Plane;
import com.fenrovo.opengl.Sprite;
import com.kaleghis.game.Util;

import javax.microedition.khronos.opengles.GL10;

public class FinalEngine extends GLWallpaperEngine {

	/**
	 * Each tick moves xrot and yrot 5% of the remaining gap toward dstxrot and dstyrot; a gap of
	 * 10 closes by 0.5, then 0.475, and so on.
	 */
	public float xrot,yrot,dstxrot,dstyrot;

	public float screenBottom;

	/**
	 * Depth of the tree, used for screenBottom in init and as the 100-unit front distance in the
	 * fog range.
	 */
	public final float treeZ = -100f;
	/**
	 * branchSpan, fogDepth and frontBranch are recomputed from the settings on every tick and feed
	 * the fog start and end in draw.
	 */
	public float branchSpan;
	public float fogDepth;
	public float frontBranch;
	public float treeRot;
	public float treeRotDest;
	public float treeYRot;
	public float treeYRotDest;
	public float treeXRot;
	public float treeXRotDest;
	
	public Plane one;
	public Plane zero;
	public Plane light;
	public FinalSettings s;
	
	public final float branchLength = 40;
	public final float stemLength = 70.55f;
	public final float digitMaxSize = 10;
	
	/**
	 * Copy of s.branchCount from the last build; tick rebuilds while the two differ.
	 */
	public int branchCount;
	public final int maxBranchLifeTime = 100000;
	/**
	 * branchLifeTime and digitSize hold the last applied values; both start at 0, so the first
	 * draw applies any nonzero setting.
	 */
	public int branchLifeTime;
	public float digitSize;

	/**
	 * Set by applySettings and cleared by tick after every Digit recalculates its size.
	 */
	public boolean reCalculate;
	
	public void start(Context context){
		
		// Settings are created and registered before super.start runs.
		s = new FinalSettings(context);
		registerSettings(s);
		super.start(context);
		farZ = 1000;
	}
	
	/**
	 * The initialized flag makes repeat calls do nothing after the first full setup.
	 */
	public void init(GL10 gl){
		if (!initialized){
			super.init(gl);
			
			// A random start for counter gives the glow paths in drawBg a different phase on each
			// setup.
			counter = rand.nextInt(1000000);

			Bitmap bmp = loadBitmap(R.drawable.one1,-2);
			
			one = new Plane(gl,bmp,2,2,false);
			bmp.recycle();
			
			bmp = loadBitmap (R.drawable.zero1,-2);
			
			zero = new Plane(gl,bmp,2,2,false);
			bmp.recycle();
			
			bmp = loadBitmap (R.drawable.fuzz,-2);
			
			light = new Plane(gl,bmp,2,2,false);
			bmp.recycle();
			
			gl.glShadeModel(GL10.GL_SMOOTH);
			gl.glClearDepthf(1f);
			gl.glEnable(GL10.GL_ALPHA_TEST);
			gl.glEnable(GL10.GL_BLEND);
			gl.glBlendFunc(GL10.GL_ONE,GL10.GL_ONE_MINUS_SRC_ALPHA);
			gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
			gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
			
			// Computed after the GL state is set, at the tree's depth.
			screenBottom = getY(0,treeZ,0);
			
			benchmark = true;
			initialized = true;
		}
	}
	
	/**
	 * Only the first Digit gets a fixed distance of 30, zero rotation, a recalculated size and a
	 * random life below its full life; the rest keep what init gives them.
	 */
	public void buildTree(){
		sprites.clear();
		
		boolean first = true;
		
		branchCount = s.branchCount;
		
		for (int i = 0; i < branchCount; i++){
			Digit d = new Digit();
			d.init(this);
			if (first){
				d.first = true;
				d.dist = 30;
				d.yRot = 0;
				d.xRot = 0;
				d.calculateSize();
				d.life = rand.nextInt((int)d.life);
				first = false;
			}
			
			sprites.add(d);
		}
		
	}
	
	public void setSize(GL10 gl, int w, int h){
		
		super.setSize(gl,w,h);
	
	}
	
	/**
	 * Counts only Digit sprites and logs the count.
	 */
	public int spriteCount(){
		
		int count = 0;
		
		for (Sprite sprite : sprites){
			if (sprite instanceof Digit){
				count ++;
			}
		}
		
		Log.d("binary","bd count: " + count);
		return count;
	}
	
	public void tick(){
		
		super.tick();
		
		// The eased step is the remaining gap times (1 - scrollDelay/100) * 0.12 * tf, with tf
		// capped at 20; with scrollDelay 50 and tf 1, each tick closes 6% of the gap.
		float yRotStep = (treeYRotDest - treeYRot) * ((1 - s.scrollDelay / 100f) * 0.12f * Math.min(tf,20));
		float xRotStep = (treeXRotDest - treeXRot) * ((1 - s.scrollDelay / 100f) * 0.12f * Math.min(tf,20));
		
		xrot = xrot + (dstxrot - xrot) * .05f;
		yrot = yrot + (dstyrot - yrot) * .05f;
		treeRot = treeRot + (treeRotDest - treeRot) * .05f;
		
		 treeYRot += yRotStep;
		 treeXRot += xRotStep;
		 
		if (reCalculate){
			for (Sprite sprite : sprites){
				if (sprite instanceof Digit){
					Digit d = (Digit)sprite;
					d.calculateSize();
				}
			}
			reCalculate = false;
		}
	
		if (branchCount != s.branchCount){
			buildTree();
		}
		
		// With the default settings (min length 60, variation 5), branchSpan is (0.6*40 +
		// 0.05*40)*2 = 52, frontBranch is 100 - 26 = 74, and fogDepth is 52*4*0.25 = 52, so fog
		// runs from 74 to 126.
		branchSpan = s.branchMinLength / 100f * branchLength + s.branchLengthVariation / 100f * branchLength;
		branchSpan *= 2;
		
		float frontLength = Math.abs(treeZ);
		
		frontBranch = frontLength - branchSpan * 0.5f;
		fogDepth = branchSpan * 4f * (s.sightDistance / 100f);
		
	}
	
	public void draw(GL10 gl){
	
		super.draw(gl);
		
		// Checked before rendering, so size changes take effect on the same frame.
		if (digitSize != getDigitSize()){
			setDigitSize();
    	}
    
    	if (branchLifeTime != s.branchLifeTime){
    		setBranchLifeTime();
    	}

    	//fill background with selected color
		gl.glClearColor(Color.red(s.bgColor)/255f, Color.green(s.bgColor)/255f, Color.blue(s.bgColor)/255f, 1.0f);
    	//clear screen and depth buffer
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glEnable(GL10.GL_DITHER);
		gl.glEnable(GL10.GL_BLEND);
		
		drawBg(gl);
		
		// Fog is set after drawBg, which turns it off, so the glows are never fogged while the
		// sprites are.
		gl.glFogf(GL10.GL_FOG_MODE,GL10.GL_LINEAR);
		gl.glFogf (GL10.GL_FOG_START,frontBranch);
		gl.glFogf (GL10.GL_FOG_END,frontBranch + fogDepth);
		gl.glFogfv (GL10.GL_FOG_COLOR, new float[]{Color.red(s.fogColor)/255f,Color.green(s.fogColor)/255f,Color.blue(s.fogColor)/255f,1}, 0);
		
		gl.glEnable(GL10.GL_FOG);
	    
	    // Replaces the premultiplied blend set in init with standard alpha blending for the
	    // sprites.
	    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		for (Sprite sprite : sprites){
			sprite.draw(gl);
		}	
	}
	
	/**
	 * Draws nothing at zero intensity; otherwise it draws the light plane twice with colors,
	 * sizes, positions and alphas driven by sine waves of counter.
	 */
	public void drawBg(GL10 gl){

		if (s.bgLightIntensity > 0){
			gl.glDisable(GL10.GL_FOG);
			
			// Intensity is a percentage; at 70 each glow's alpha peaks at 0.7.
			float alpha = s.bgLightIntensity / 100f;
			
			int color = Util.colorTransition(0xffff00ff, 0xff88ff00, (float)Math.abs(Math.sin(counter * 0.01)));
			// Size swings between 170 and 380.
			float size = (float)Math.abs(Math.sin(counter * 0.005)) * 210 + 170;
			
			gl.glLoadIdentity();
			// The x swing is scaled by aspect, so the path widens with the screen; z is fixed at
			// -200.
			gl.glTranslatef((float)Math.sin(counter * 0.001) * 200 * aspect * 0.415f * 2,-(float)Math.cos(counter * 0.005) * 200 * 0.415f * 2,-200);

			light.setSize(size,size);
			light.setColor(color);
			
			light.alpha = (float)Math.abs(Math.sin(counter * 0.007));
			light.alpha *= alpha;
			
			light.draw(gl);
			
			// second light runs on a phase-shifted counter
			double shiftedCounter = counter + 12345678L;
			
			color = Util.colorTransition(0xffff4400, 0xff0022ff, (float)Math.abs(Math.sin(shiftedCounter * 0.004)));
			size = (float)Math.abs(Math.sin(shiftedCounter * 0.0009)) * 250 + 210;
			
			gl.glLoadIdentity();
			gl.glTranslatef((float)Math.sin(shiftedCounter * 0.0015) * 200 * aspect * 0.415f * 2,(float) Math.cos(shiftedCounter * 0.0026) * 200 * 0.415f * 2,-200);
			
			light.setSize(size,size);
			light.setColor(color);
			
			light.alpha = (float)Math.abs(Math.sin(shiftedCounter * 0.0015));
			light.alpha *= alpha;
			
			light.draw(gl);
			
		}
	}
	
	/**
	 * Resets every Digit's life, then draws each one's remaining life at random below that full
	 * value, so digits do not all expire together.
	 */
	public void setBranchLifeTime(){
		branchLifeTime = s.branchLifeTime;
		
		for (Sprite sprite : sprites){
			if (sprite instanceof Digit){
				Digit d = (Digit)sprite;
				d.setLife();
				d.life = rand.nextInt((int)d.life);
			}
		}	
		
	}
	
	/**
	 * A percentage of digitMaxSize; the default 40 gives 4.
	 */
	public float getDigitSize(){
		return (s.digitSize / 100f * digitMaxSize);
	}
	
	public void setDigitSize(){
		digitSize = getDigitSize();
	}
	
	public void setOffset(float x, float y){
		
	}
	/**
	 * Sizes are recalculated on the next tick, not here.
	 */
	public void applySettings(){
		reCalculate = true;
	}
	/**
	 * Horizontal swipes scale by half the scroll speed percentage (0.5 at 100); vertical swipes
	 * use a fixed 0.1 factor.
	 */
	public void swipe(float xOffs, float yOffs){
 
		if (s.horizontalScroll){
			treeYRotDest += xOffs * (s.scrollSpeed / 100f * 0.5f);
		}
		if (s.verticalScroll){
			treeXRotDest += yOffs * 0.1f;
		}
	}
	

	
	/**
	 * Averages the block starting at (x * xsize, y * ysize), xsize columns by ysize rows. Pixels
	 * past the bitmap are skipped, and a block with none gives opaque black.
	 */
	public int getColor(Bitmap b, int x, int y, float xsize, float ysize){
		
		int startX = (int)(x * xsize);
		int startY = (int)(y * ysize);
		
		int red = 0;
		int green = 0;
		int blue = 0;
		int count = 0;
		
		// The loops compare against float sizes, so a size of 2.5 covers three columns or rows.
		for (int xx = 0; xx < xsize;xx++){
			for (int yy = 0; yy < ysize; yy++){
				int pixelX = startX + xx;
				int pixelY = startY + yy;
				
				if (pixelX < b.getWidth() && pixelY < b.getHeight()){
					count++;
					int p = b.getPixel(pixelX,pixelY);
										
					red += Color.red(p);
					green += Color.green(p);
					blue += Color.blue(p);
				}
			}
		}
		// Integer division truncates each channel average.
		if (count > 0){
			red = red / count;
			green = green / count;
			blue = blue / count;
		}
		
		return Color.argb(255,red,green,blue);
	}
}
