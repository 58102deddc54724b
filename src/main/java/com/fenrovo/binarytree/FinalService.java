package com.fenrovo.binarytree;

import com.fenrovo.glwallpaper.GLWallpaperService;

/**
 * The live wallpaper: serves FinalEngine.
 */
public class FinalService extends GLWallpaperService {

	// this must be set before super.onCreate
	@Override
	public void onCreate(){
		engineClass = FinalEngine.class;
		super.onCreate();
	}
}
