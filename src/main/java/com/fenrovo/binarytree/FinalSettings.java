/*
 * Keeps the wallpaper's user settings as public fields that the engine reads directly, loaded from
 * and saved to SharedPreferences under string keys. loadCustom supplies a default for each missing
 * key, and saveCustom writes the same keys back, so a key renamed in one method must be renamed in
 * the other. The ints are either ARGB colors or values that the engine divides by 100, such as
 * sizes, lengths, fog distance and glow intensity.
 */
package com.fenrovo.binarytree;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrovo.glwallpaper.GLWallpaperSettings;

public class FinalSettings extends GLWallpaperSettings{
	
	public boolean flashes;
	public boolean cursors;
	public boolean branches;
	public boolean horizontalScroll;
	public boolean verticalScroll;
	
	public int particle;
	public int bgColor;
	public int oneColor;
	public int zeroColor;
	public int digitColorRandomness;
	/**
	 * The engine rebuilds all its Digit sprites whenever this differs from its last built count.
	 */
	public int branchCount;
	public int branchLengthVariation;
	public int branchConcentration;
	public int branchMinLength;
	/**
	 * Percentage of a 10-unit maximum digit size.
	 */
	public int digitSize;
	public int fanEffect;
	public int treeColor;
	public int stemLength;
	public int branchLifeTime;
	public int fogColor;
	/**
	 * Scales the fog depth; 25 gives a quarter of four branch spans.
	 */
	public int sightDistance;
	/**
	 * Zero turns the background glows off entirely.
	 */
	public int bgLightIntensity;
	public boolean digitFaceCamera;
	public boolean fogUseBgColor;
	public boolean showTrunk;
	/**
	 * Defaults to the empty string when unset.
	 */
	public String bgPath;
	
	public FinalSettings(Context context) {
		super(context);
	}

	
    /**
     * The base class loads first; each getInt or getBoolean returns its default when the key is
     * absent and throws if the key was stored with another type.
     */
    public void loadCustom(SharedPreferences settings){
      	super.loadCustom(settings);
      	
      	particle = settings.getInt("particle", 0);
      	
      	bgColor = settings.getInt("bg_color", 0xff000000);
      	oneColor = settings.getInt("one_color", 0xff11ff77);
      	zeroColor = settings.getInt("zero_color", 0xffff1188);
      	digitColorRandomness = settings.getInt("digit_color_randomness", 22);
    
      	// Default of 100 sprites, each rebuilt when the count changes.
      	branchCount = settings.getInt("branch_count", 100);
		stemLength = settings.getInt("stem_length", 70);      
		branchMinLength = settings.getInt("branch_min_length", 60);
		branchLengthVariation = settings.getInt("branch_length_variation", 5);
		branchConcentration = settings.getInt("branch_concentration", 55);
		digitSize = settings.getInt("digit_size", 40);
		fanEffect = settings.getInt("fan_effect", 35);
		treeColor = settings.getInt("tree_color", 0xffffffff);
		// A new value reaches the engine on its next draw, which rerandomizes every Digit's life.
		branchLifeTime = settings.getInt("branch_life_time", 50);
      
      	bgColor = settings.getInt("bg_color", 0xff000000);
      	fogColor = settings.getInt("fog_color", 0xff000000);
      	sightDistance = settings.getInt("sight_distance", 25);
		bgLightIntensity = settings.getInt("bg_light_intensity", 70);
		
		flashes = settings.getBoolean("flashes", true);
      	cursors = settings.getBoolean("cursors", true);
      	branches = settings.getBoolean("branches", true);
      	horizontalScroll = settings.getBoolean("horizontal_scroll", true);
      	verticalScroll = settings.getBoolean("vertical_scroll", false);
      	digitFaceCamera =  settings.getBoolean("digit_face_camera", false);
      	fogUseBgColor = settings.getBoolean("fog_use_bg_color", true);
      	showTrunk = settings.getBoolean("show_trunk", true);
      	bgPath = settings.getString("bg_path", "");
    	
    }
	
    /**
     * Writes into the caller's editor only; nothing is committed or applied here.
     */
    public void saveCustom(SharedPreferences.Editor editor){
    	
    	super.saveCustom(editor);

    	editor.putInt("particle", particle);
      	
      	editor.putInt("bg_color",bgColor);
      	editor.putInt("one_color", oneColor);
      	editor.putInt("zero_color", zeroColor);
    	editor.putInt("digit_color_randomness", digitColorRandomness);
    
    	editor.putInt("branch_count", branchCount);
      	editor.putInt("stem_length", stemLength);
      	editor.putInt("branch_min_length", branchMinLength);
      	editor.putInt("branch_length_variation", branchLengthVariation);
      	editor.putInt("branch_concentration", branchConcentration);
      	editor.putInt("digit_size", digitSize);
      	editor.putInt("fan_effect", fanEffect);
      	editor.putInt("tree_color", treeColor);
      	editor.putInt("branch_life_time", branchLifeTime);
      	
    	editor.putInt("bg_color", bgColor);
    	editor.putInt("fog_color", fogColor);
      	editor.putInt("sight_distance", sightDistance);
      	editor.putInt("bg_light_intensity", bgLightIntensity);
      	
    	editor.putBoolean("flashes", flashes);
      	editor.putBoolean("cursors", cursors);
      	editor.putBoolean("branches", branches);
      	editor.putBoolean("horizontal_scroll", horizontalScroll);
      	editor.putBoolean("vertical_scroll", verticalScroll);
      	editor.putBoolean("digit_face_camera", digitFaceCamera);
      	editor.putBoolean("fog_use_bg_color", fogUseBgColor);
      	editor.putBoolean("show_trunk", showTrunk);
      	editor.putString("bg_path", bgPath);
    	
    }

}
