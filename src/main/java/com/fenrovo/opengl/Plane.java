/*
 * Uploads a bitmap once into a GL texture and draws it as a unit quad centred on the current
 * position, scaled to width by height and tinted with red, green, blue and alpha. The constructor
 * issues GL calls, so it must run on the thread holding the GL context. draw relies on the caller
 * having enabled the vertex and texture coordinate client arrays.
 */
package com.fenrovo.opengl;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * A textured quad, centred on the current model-view position and drawn at its size.
 */
public class Plane {

	public int texture;
	public float width;
	public float height;
	public float red = 1, green = 1, blue = 1;
	public float alpha = 1;
	
	public FloatBuffer vertices;
	public FloatBuffer texCoords;
	
	public Plane(GL10 gl, Bitmap bmp, float width, float height, boolean mipmap){
		int[] names = new int[1];
		gl.glGenTextures(1, names, 0);
		texture = names[0];
		
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		// The mipmap filter samples the smaller levels, which GL_GENERATE_MIPMAP builds; that
		// parameter is set before texImage2D so the levels come from this upload.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, mipmap ? GL10.GL_LINEAR_MIPMAP_LINEAR : GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		if (mipmap) gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL11.GL_GENERATE_MIPMAP, GL10.GL_TRUE);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bmp, 0);
		
		// Corners at plus and minus 0.5 centre the quad on the origin, so the scale in draw spans
		// exactly width by height; the order bottom-left, bottom-right, top-left, top-right suits
		// a triangle strip.
		vertices = toBuffer(new float[]{-0.5f, -0.5f, 0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0.5f});
		// The bottom corners take v = 1 because bitmap rows run from the top, so the image is not
		// drawn upside down.
		texCoords = toBuffer(new float[]{0, 1, 1, 1, 0, 0, 1, 0});
		setSize(width, height);
	}
	
	public static FloatBuffer toBuffer(float[] values){
		// GL reads these floats from native memory, so the buffer is direct and in native byte
		// order with 4 bytes a float; position(0) makes GL read from the start.
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(values);
		buffer.position(0);
		return buffer;
	}
	
	public void setSize(float width, float height){
		this.width = width;
		this.height = height;
	}
	
	public void setColor(int color){
		// Only RGB is taken, and the colour's own alpha is ignored; transparency comes from the
		// alpha field alone.
		red = Color.red(color) / 255f;
		green = Color.green(color) / 255f;
		blue = Color.blue(color) / 255f;
	}
	
	public void draw(GL10 gl){
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		gl.glColor4f(red, green, blue, alpha);
		// The push and pop keep the scale out of the caller's matrix, so later quads are not
		// stretched by it.
		gl.glPushMatrix();
		gl.glScalef(width, height, 1);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoords);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glPopMatrix();
	}
}
