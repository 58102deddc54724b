package com.fenrovo.binarytree;

import android.graphics.Color;

import com.fenrovo.opengl.Plane;
import com.fenrovo.opengl.Sprite;

import javax.microedition.khronos.opengles.GL10;

/**
 * One branch of the tree, grown from the crown centre, with its digit at the tip. When its life
 * runs out it grows again elsewhere. The first digit also draws the trunk.
 */
public class Digit extends Sprite {

	// a tip blinks in the last ticks of its life, shown and hidden in turns
	public static final int CURSOR_TICKS = 120;
	public static final int CURSOR_BLINK = 10;
	// one digit in this many shows white on a frame
	public static final int FLASH_CHANCE = 500;

	public FinalEngine e;
	public boolean first;
	public boolean one;
	public float dist;
	public float yRot;
	public float xRot;
	public float life;
	public float size;
	public int color;
	// ones and zeros of the digits along the branch
	public long bits;
	
	public void init(FinalEngine e){
		this.e = e;
		FinalSettings s = e.s;
		one = e.rand.nextBoolean();
		dist = (s.branchMinLength + e.rand.nextFloat() * s.branchLengthVariation) / 100f * e.branchLength;
		yRot = e.rand.nextFloat() * 360;
		xRot = e.rand.nextFloat() * 180 * (100 - s.branchConcentration) / 100f;
		color = randomColor(one ? s.oneColor : s.zeroColor, s.digitColorRandomness);
		bits = e.rand.nextLong();
		setLife();
		calculateSize();
	}
	
	/**
	 * Moves each RGB channel at random by up to randomness percent of 255, kept in 0..255.
	 */
	public int randomColor(int base, int randomness){
		int color = 0xff000000;
		for (int shift = 0; shift < 24; shift += 8){
			int channel = ((base >>> shift) & 0xff) + Math.round((e.rand.nextFloat() * 2 - 1) * randomness / 100f * 255);
			color |= Math.max(0, Math.min(255, channel)) << shift;
		}
		return color;
	}
	
	public void setLife(){
		// at least 1, as the engine draws a start from [0, life)
		life = Math.max(1, e.s.branchLifeTime / 100f * e.maxBranchLifeTime);
	}
	
	/**
	 * The further out the tip, the larger, like a fan.
	 */
	public void calculateSize(){
		size = e.getDigitSize() * (1 + e.s.fanEffect / 100f * dist / e.branchLength);
	}
	
	public void draw(GL10 gl){
		FinalSettings s = e.s;
		
		life -= e.tf;
		if (life <= 0){
			init(e);
		}
		
		float crownY = e.screenBottom + s.stemLength / 100f * e.stemLength;
		gl.glLoadIdentity();
		gl.glTranslatef(0, crownY, e.treeZ);
		gl.glRotatef(e.treeXRot, 1, 0, 0);
		gl.glRotatef(e.treeYRot + e.treeRot, 0, 1, 0);
		
		int i = 0;
		if (first && s.showTrunk && size > 0){
			for (float y = e.screenBottom - crownY; y < 0; y += size){
				drawDigit(gl, bit(i++), y, s.treeColor, 1, false);
			}
		}
		
		gl.glRotatef(yRot, 0, 1, 0);
		gl.glRotatef(xRot, 1, 0, 0);
		if (s.branches && size > 0){
			for (float d = 0; d < dist - size; d += size){
				drawDigit(gl, bit(i++), d, color, 0.5f, true);
			}
		}
		// the tip blinks like a text cursor before it regrows
		if (!(s.cursors && life < CURSOR_TICKS && (int)(life / CURSOR_BLINK) % 2 == 1)){
			drawDigit(gl, one, dist, color, 1, true);
		}
	}
	
	public boolean bit(int i){
		return ((bits >>> (i & 63)) & 1) == 1;
	}
	
	/**
	 * Draws a one or a zero at y along the current direction.
	 */
	public void drawDigit(GL10 gl, boolean one, float y, int color, float alpha, boolean onBranch){
		gl.glPushMatrix();
		gl.glTranslatef(0, y, 0);
		if (e.s.digitFaceCamera){
			// undo the turns so that the digit faces the screen
			if (onBranch){
				gl.glRotatef(-xRot, 1, 0, 0);
				gl.glRotatef(-yRot, 0, 1, 0);
			}
			gl.glRotatef(-(e.treeYRot + e.treeRot), 0, 1, 0);
			gl.glRotatef(-e.treeXRot, 1, 0, 0);
		}
		if (e.s.flashes && e.rand.nextInt(FLASH_CHANCE) == 0){
			color = Color.WHITE;
		}
		Plane p = one ? e.one : e.zero;
		p.setSize(size, size);
		p.setColor(color);
		p.alpha = alpha;
		p.draw(gl);
		gl.glPopMatrix();
	}
}
