/*
 * Maps the index stored by a settings list to a drawable resource or an ARGB color, next to
 * parallel label arrays for the matching Spinner. Each label array must keep the same order and
 * length as its value array, since index i of one names index i of the other. Every call builds
 * fresh arrays.
 */
package com.fenrovo.binarytree;

import android.widget.Spinner;

public class FinalHelper {
	
	public static String[] getDrawableStrings(){
		return new String[]
		                  {"Ball",
				"Pyramid",
				"Square",
				"Cross Stitch",
				"Token",
				"Fuzz",
				"Star",
				"Dollar",
				"At"
	};
	
	}
	
	public static int[] getDrawableValues(){
		return new int[]{
			R.drawable.ball,
			R.drawable.pyramid,
			R.drawable.square,
			R.drawable.cross_stitch,
			R.drawable.coin,
			R.drawable.fuzz,
			R.drawable.star,
			R.drawable.dollar,
			R.drawable.at };
				
	}
	
	/**
	 * An index outside the array, such as -1 or 9, returns the first drawable.
	 */
	public static int getDrawableId(int index){
		int[] values = getDrawableValues();
		
		if (index < values.length && index > -1){
			return values[index];
		}else{
			return values[0];
		}
	
	}
	
	public static String[] getColorStrings(){
		return new String[]{
				"white",
				"purple",
				"blue",
				"red",
				"green",
				"yellow" };
	
	}
	
	public static int[] getColorValues(){
		return new int[]{
			0xffffffff,
			0xff9900aa,
			0xff1100aa,
			0xffaa0000,
			0xff009900,
			0xffffee00 };
				
	}
	
	/**
	 * Out-of-range indices fall back to white, the first color.
	 */
	public static int getBallColor(int index){
		int[] values = getColorValues();
		
		if (index < values.length && index > -1){
			return values[index];
		}else{
			return values[0];
		}
	

	}
	
	/**
	 * Only the length of items is used. Any out-of-range value selects the first item.
	 */
	public static void setPosition(Spinner s, String[] items, int value){
		if (value > -1 && value < items.length){
			s.setSelection(value);

		}else{
			s.setSelection(0);
			
		}
	}
}
