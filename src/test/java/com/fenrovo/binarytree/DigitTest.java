/*
 * Tests Digit inside a Robolectric wallpaper host with a GL stub that records calls. Each test
 * saves settings, starts the wallpaper engine, seeds its Random, and draws a couple of frames. It
 * then inspects the sprites or redraws them and counts the recorded calls, such as one
 * glDrawArrays for each quad. The tests cover life clamping, regrowth, colour spread, trunk and
 * branch digit counts, camera-facing turns, cursor blinking and flashes.
 */
package com.fenrovo.binarytree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrovo.opengl.StubGL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class DigitTest {

	// the wallpaper's engine, with the settings saved before it starts, after its first frames
	static FinalEngine wallpaper(FinalSettings s){
		// The engine loads its settings from shared preferences when it starts, not from this
		// object, so they must be saved first.
		s.save();
		FinalEngine e = (FinalEngine)WallpaperHost.startWallpaper().engine;
		// The seed is set after start so that the frames drawn from here on are repeatable.
		e.rand = new Random(7);
		WallpaperHost.render(e, new StubGL10().gl, 2);
		return e;
	}
	
	static int draws(FinalEngine e){
		StubGL10 stub = new StubGL10();
		WallpaperHost.frames(e, stub.gl, 1);
		// Each Plane.draw issues one glDrawArrays, so this counts the quads drawn in the frame.
		return stub.named("glDrawArrays").size();
	}
	
	@Test
	public void theTreeHasBranchCountDigitsWithLivesOfAtLeastOne(){
		FinalSettings s = WallpaperTest.saved();
		s.branchLifeTime = 0;
		FinalEngine e = wallpaper(s);
		assertEquals(100, e.sprites.size());
		// the tree was built, each start drawn from [0, life)
		for (Object d : e.sprites){
			((Digit)d).setLife();
			// branchLifeTime 0 makes 0 / 100 * maxBranchLifeTime = 0, which setLife raises to 1.
			assertEquals(1, ((Digit)d).life, 0);
		}
		// a life time set while running restarts the lives within it
		e.s.branchLifeTime = 1;
		WallpaperHost.frames(e, new StubGL10().gl, 1);
		for (Object d : e.sprites){
			assertTrue(((Digit)d).life < 1000);
		}
	}
	
	@Test
	public void aDigitWhoseLifeRunsOutRegrowsWithinTheBranchSpan(){
		FinalEngine e = wallpaper(WallpaperTest.saved());
		// the first digit, pinned at 30, is sized for that distance
		Digit first = (Digit)e.sprites.get(0);
		float size = first.size;
		// Recomputing gives the same size, so the stored size matches the current dist.
		first.calculateSize();
		assertEquals(first.size, size, 1e-6);
		
		Digit d = (Digit)e.sprites.get(5);
		d.dist = 999;
		// A life of 0.5 runs out on the next tick, so draw calls init and the digit takes a new
		// dist and life.
		d.life = 0.5f;
		WallpaperHost.frames(e, new StubGL10().gl, 1);
		// branch min length 60 and variation 5 of the branch length 40
		assertTrue(d.dist >= 24 && d.dist <= 26);
		assertEquals(50000, d.life, 1e-3);
	}
	
	@Test
	public void aDigitsColourStaysWithinTheRandomnessOfItsSetting(){
		FinalSettings s = WallpaperTest.saved();
		s.oneColor = 0xfff0f080;
		s.zeroColor = 0xfff0f080;
		s.digitColorRandomness = 20;
		FinalEngine e = wallpaper(s);
		for (Object o : e.sprites){
			int c = ((Digit)o).color;
			// randomColor always starts from 0xff000000, so alpha is never varied.
			assertEquals(0xff, c >>> 24);
			// 20 percent of 255 rounds to 51; red and green start at 240, so only their floor is
			// checked, as rises above 255 are clamped.
			assertTrue(((c >> 16) & 0xff) >= 240 - 51);
			assertTrue(((c >> 8) & 0xff) >= 240 - 51);
			// Blue starts at 0x80, far from both ends, so it can move by up to 51 either way
			// without being clamped.
			assertTrue(Math.abs((c & 0xff) - 0x80) <= 51);
		}
	}
	
	@Test
	public void trunkAndBranchesAddTheirDigits(){
		FinalSettings s = WallpaperTest.saved();
		s.bgLightIntensity = 0;
		s.cursors = false;
		FinalEngine e = wallpaper(s);
		// With no light intensity and no cursors, each frame holds only digits, and every tip is
		// drawn.
		int all = draws(e);
		e.s.showTrunk = false;
		int branches = draws(e);
		e.s.branches = false;
		int tips = draws(e);
		e.s.showTrunk = true;
		int trunk = draws(e);
		
		// With neither trunk nor branches, each of the 100 digits draws only its tip.
		assertEquals(100, tips);
		assertTrue(branches > tips);
		assertTrue(trunk > tips);
		// The trunk adds the same number of digits with or without the branches drawn.
		assertEquals(all - branches, trunk - tips);
	}
	
	// the turns between the tip's place and its draw
	static int undoneTurns(Digit d){
		StubGL10 stub = new StubGL10();
		d.draw(stub.gl);
		// The last glTranslatef is drawDigit's move to the tip at y = dist, so the rotations after
		// it are the ones that turn the tip back.
		int last = stub.calls.size() - 1;
		while (!stub.calls.get(last).name.equals("glTranslatef")) last--;
		assertEquals(d.dist, stub.calls.get(last).arg(1), 1e-6);
		int turns = 0;
		for (StubGL10.Call c : stub.calls.subList(last, stub.calls.size())){
			if (c.name.equals("glRotatef")){
				if (turns == 0) assertEquals(-d.xRot, c.arg(0), 1e-6);
				turns++;
			}
		}
		return turns;
	}
	
	@Test
	public void aDigitFacingTheCameraHasItsTurnsUndone(){
		FinalSettings s = WallpaperTest.saved();
		s.cursors = false;
		FinalEngine e = wallpaper(s);
		Digit d = (Digit)e.sprites.get(3);
		assertEquals(0, undoneTurns(d));
		e.s.digitFaceCamera = true;
		// Worked: the branch's two turns (xRot, yRot) plus the tree's two turns (treeYRot with
		// treeRot, then treeXRot) give 4 undone turns.
		assertEquals(4, undoneTurns(d));
	}
	
	@Test
	public void tipsBlinkInTheirLastTicksAndFlash(){
		FinalSettings s = WallpaperTest.saved();
		s.branches = false;
		FinalEngine e = wallpaper(s);
		Digit d = (Digit)e.sprites.get(3);
		// tf is set to 0 so that draw leaves life unchanged.
		e.tf = 0;
		StubGL10 stub = new StubGL10();
		// Worked: 115 / 10 = 11, which is odd, so the tip is hidden; 105 / 10 = 10, which is even,
		// so it is shown.
		d.life = 115;
		d.draw(stub.gl);
		assertEquals(0, stub.named("glDrawArrays").size());
		d.life = 105;
		d.draw(stub.gl);
		assertEquals(1, stub.named("glDrawArrays").size());
		
		// A life far above CURSOR_TICKS keeps the tip from blinking, so every colour call belongs
		// to a drawn tip.
		d.life = 10000;
		stub.calls.clear();
		for (int i = 0; i < 2000; i++){
			d.draw(stub.gl);
		}
		int white = 0;
		for (StubGL10.Call c : stub.named("glColor4f")){
			if (c.arg(0) == 1 && c.arg(1) == 1 && c.arg(2) == 1) white++;
		}
		// With a chance of 1 in 500, 2000 draws give about 4 white tips, so a count between 1 and
		// 19 allows for chance.
		assertTrue(white > 0 && white < 20);
	}
}
