package com.fenrovo.opengl;

import javax.microedition.khronos.opengles.GL10;

/**
 * Something an engine draws on each frame.
 */
public abstract class Sprite {

	public abstract void draw(GL10 gl);
}
