/*
 * Drives the settings screen, GLActivity, launched through WallpaperHost. It checks its effects in
 * the same preferences file the wallpaper loads: labels and controls showing saved values, sliders
 * and check boxes writing their keys, colour pickers, and the link between fog and background. It
 * also covers locked buttons, the full-version link, and the spinner's first selection. A last
 * test round-trips every public FinalSettings field through save and load.
 */
package com.fenrovo.binarytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.fenrovo.glwallpaper.GLWallpaperSettings;
import com.fenrovo.opengl.StubGL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

	static SharedPreferences prefs(){
		// GLWallpaperSettings opens the same file name in the same mode, so what this reads is
		// what the wallpaper loads.
		return RuntimeEnvironment.getApplication().getSharedPreferences(GLWallpaperSettings.PREFS_NAME, Context.MODE_PRIVATE);
	}
	
	@Test
	public void opensWithTheSavedValues(){
		// Written before launch, so the screen opens with these values; keys left unset keep their
		// defaults, such as randomness 22 and cursors on.
		prefs().edit().putInt("branch_count", 150).putBoolean("flashes", false).putBoolean("fog_use_bg_color", false).putInt("particle", 3).putInt("bg_light_intensity", 0).commit();
		GLActivity a = WallpaperHost.launchSettings();
		
		assertEquals("Branch count: 150", a.txtBranchCount.getText().toString());
		assertEquals(150, a.sbBranchCount.getProgress());
		assertEquals("Digit colour randomness: 22", a.txtDigitColorRandomness.getText().toString());
		// a slider left at 0 fires no change, and keeps its label
		assertEquals("Background light intensity", a.txtBgLightIntensity.getText().toString());
		assertFalse(a.cbFlashes.isChecked());
		assertTrue(a.cbCursors.isChecked());
		assertEquals(View.VISIBLE, a.btnFogColor.getVisibility());
		assertEquals(View.GONE, a.cbVerticalScroll.getVisibility());
		assertEquals(3, a.spnDigitStyle.getSelectedItemPosition());
	}
	
	@Test
	public void releasedSlidersAreSavedAndThePreviewRebuildsItsTree(){
		GLActivity a = WallpaperHost.launchSettings();
		StubGL10 stub = new StubGL10();
		// One rendered frame builds the preview's tree with the default 100 digits.
		WallpaperHost.render(a.e, stub.gl, 1);
		assertEquals(100, a.e.sprites.size());
		
		Object[][] sliders = {{a.sbDigitColorRandomness, "digit_color_randomness"}, {a.sbStemLength, "stem_length"},
			{a.sbBranchMinLength, "branch_min_length"}, {a.sbBranchLengthVariation, "branch_length_variation"},
			{a.sbBranchConcentration, "branch_concentration"}, {a.sbDigitSize, "digit_size"}, {a.sbFanEffect, "fan_effect"},
			{a.sbBranchLifeTime, "branch_life_time"}, {a.sbSightDistance, "sight_distance"},
			{a.sbBgLightIntensity, "bg_light_intensity"}, {a.sbBranchCount, "branch_count"}};
		for (int i = 0; i < sliders.length; i++){
			SeekBar sb = (SeekBar)sliders[i][0];
			// Each slider gets its own value, 11 to 21, so a slider writing another slider's key
			// would fail the check; only the release is fired, so saving must happen on release.
			sb.setProgress(11 + i);
			shadowOf(sb).getOnSeekBarChangeListener().onStopTrackingTouch(sb);
			assertEquals((String)sliders[i][1], 11 + i, prefs().getInt((String)sliders[i][1], -1));
		}
		assertEquals("Branch count: 21", a.txtBranchCount.getText().toString());
		
		// The next frame of the preview rebuilds the tree with the 21 digits saved for branch
		// count.
		WallpaperHost.frames(a.e, stub.gl, 1);
		assertEquals(21, a.e.sprites.size());
	}
	
	@Test
	public void checkBoxesAreSavedAndTheFogLinkCopiesTheBackground(){
		GLActivity a = WallpaperHost.launchSettings();
		Object[][] boxes = {{a.cbFlashes, "flashes"}, {a.cbCursors, "cursors"}, {a.cbBranches, "branches"},
			{a.cbHorizontalScroll, "horizontal_scroll"}, {a.cbVerticalScroll, "vertical_scroll"},
			{a.cbDigitFaceCamera, "digit_face_camera"}, {a.cbShowTrunk, "show_trunk"}, {a.cbFogUseBgColor, "fog_use_bg_color"}};
		for (Object[] box : boxes){
			CheckBox cb = (CheckBox)box[0];
			boolean before = cb.isChecked();
			cb.performClick();
			// A missing key would return before, not its opposite, so this passes only if the
			// click wrote the toggled value.
			assertEquals((String)box[1], !before, prefs().getBoolean((String)box[1], before));
		}
		// the link is off now: the fog button shows
		assertEquals(View.VISIBLE, a.btnFogColor.getVisibility());
		// fog_use_bg_color was toggled last in the loop, so the next click turns the link back on,
		// which should copy this colour into fog_color.
		a.e.s.bgColor = 0xff123456;
		a.cbFogUseBgColor.performClick();
		assertEquals(0xff123456, prefs().getInt("fog_color", 0));
		assertEquals(View.GONE, a.btnFogColor.getVisibility());
	}
	
	// the picker's OK, as the dialog hands it on
	static void pressOk(){
		// The click is posted to the main looper, so idling it runs the picker's handler before
		// the asserts.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	@Test
	public void backgroundPickerStoresTheColourAndTheLinkedFog(){
		GLActivity a = WallpaperHost.launchSettings();
		// The picker opens with this colour, and OK stores it unchanged, so the saved value is
		// easy to predict.
		a.e.s.bgColor = 0xffff0000;
		a.findViewById(R.id.btnBgColor).performClick();
		pressOk();
		assertEquals(0xffff0000, prefs().getInt("bg_color", 0));
		assertEquals(0xffff0000, prefs().getInt("fog_color", 0));
		
		// unlinked, the fog keeps its colour
		a.cbFogUseBgColor.performClick();
		a.e.s.bgColor = 0xff0000ff;
		a.findViewById(R.id.btnBgColor).performClick();
		pressOk();
		assertEquals(0xff0000ff, prefs().getInt("bg_color", 0));
		assertEquals(0xffff0000, prefs().getInt("fog_color", 0));
	}
	
	@Test
	public void lockedButtonsOpenNothingAndTheFullVersionButtonOpensItsPage(){
		GLActivity a = WallpaperHost.launchSettings();
		assertFalse(a.e.s.unlockSettings);
		// With settings locked, none of these four buttons opens a dialog or starts an activity.
		for (int id : new int[]{R.id.btnOneColor, R.id.btnZeroColor, R.id.btnFogColor, R.id.btnImagePath}){
			a.findViewById(id).performClick();
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNull(dialog);
		assertNull(shadowOf(a).getNextStartedActivity());
		
		View full = a.findViewById(R.id.btnUnlockSettings);
		assertEquals(View.VISIBLE, full.getVisibility());
		full.performClick();
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The full-version button opens fullVersionURL with ACTION_VIEW.
		assertEquals(a.fullVersionURL, started.getDataString());
	}
	
	@Test
	public void digitStyleIsStoredExceptForTheSpinnersOwnFirstSelection(){
		GLActivity a = WallpaperHost.launchSettings();
		// A selection right after launch is taken as the spinner's own first call and is not
		// stored.
		a.spnDigitStyle.getOnItemSelectedListener().onItemSelected(a.spnDigitStyle, null, 4, 4);
		assertEquals(0, prefs().getInt("particle", 0));
		
		SystemClock.sleep(1000);
		// The same selection a second after launch counts as the user's and is saved.
		a.spnDigitStyle.getOnItemSelectedListener().onItemSelected(a.spnDigitStyle, null, 4, 4);
		assertEquals(4, prefs().getInt("particle", 0));
	}
	
	@Test
	public void settingsSaveAndLoadKeepEveryKey() throws Exception {
		FinalSettings s = new FinalSettings(RuntimeEnvironment.getApplication());
		s.load();
		int n = 1000;
		for (Field f : FinalSettings.class.getFields()){
			// Statics are skipped, and so is unlockSettings, which comes from a resource rather
			// than from preferences.
			if (Modifier.isStatic(f.getModifiers()) || f.getName().equals("unlockSettings")) continue;
			// Every int gets a distinct value and every boolean is flipped, so a key saved and
			// loaded under another field's name would show.
			if (f.getType() == int.class) f.setInt(s, n++);
			else if (f.getType() == boolean.class) f.setBoolean(s, !f.getBoolean(s));
			else if (f.getType() == String.class) f.set(s, "/pictures/" + n++);
		}
		s.save();
		
		FinalSettings loaded = new FinalSettings(RuntimeEnvironment.getApplication());
		loaded.load();
		for (Field f : FinalSettings.class.getFields()){
			// Context fields are skipped; every other public field must match after a fresh load.
			if (f.getType() != Context.class) assertEquals(f.getName(), f.get(s), f.get(loaded));
		}
	}
}
