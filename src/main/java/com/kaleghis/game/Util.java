package com.kaleghis.game;

public class Util {

	/**
	 * Moves each ARGB channel of from toward to by t: 0 gives from, 1 gives to.
	 */
	public static int colorTransition(int from, int to, float t){
		int color = 0;
		for (int shift = 0; shift < 32; shift += 8){
			int a = (from >>> shift) & 0xff;
			int b = (to >>> shift) & 0xff;
			color |= (Math.round(a + (b - a) * t) & 0xff) << shift;
		}
		return color;
	}
}
