/*
 * Checks FinalHelper's lookups by index, including indices out of range, and moving a spinner to a
 * stored position. It also checks that FinalEngine.getColor averages a block of pixels, counting
 * only the pixels that lie within the bitmap.
 */
package com.fenrovo.binarytree;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelperTest {

	@Test
	public void lookupsFallBackToTheFirstEntry(){
		// Index 2 is in range; 9 and -1 both give the same drawable.
		assertEquals(R.drawable.square, FinalHelper.getDrawableId(2));
		assertEquals(R.drawable.ball, FinalHelper.getDrawableId(9));
		assertEquals(R.drawable.ball, FinalHelper.getDrawableId(-1));
		assertEquals(0xff9900aa, FinalHelper.getBallColor(1));
		assertEquals(0xffffffff, FinalHelper.getBallColor(6));
		assertEquals(0xffffffff, FinalHelper.getBallColor(-1));
		
		Spinner spinner = new Spinner(RuntimeEnvironment.getApplication());
		String[] items = FinalHelper.getDrawableStrings();
		spinner.setAdapter(new android.widget.ArrayAdapter<String>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1, items));
		// 8 is a valid item and is selected; 9 is out of range and the selection goes to 0.
		FinalHelper.setPosition(spinner, items, 8);
		assertEquals(8, spinner.getSelectedItemPosition());
		FinalHelper.setPosition(spinner, items, 9);
		assertEquals(0, spinner.getSelectedItemPosition());
	}
	
	@Test
	public void getColorAveragesTheBlockWithinTheBitmap(){
		Bitmap b = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
		b.eraseColor(0xff000000);
		b.setPixel(0, 0, 0xffff0000);
		b.setPixel(1, 1, 0xff00ff00);
		b.setPixel(2, 2, 0xff0000ff);
		FinalEngine e = new FinalEngine();
		// the 2x2 block from (0, 0), not the next block's row and column
		assertEquals(0xff3f3f00, e.getColor(b, 0, 0, 2, 2));
		// from (2, 2) only that pixel lies within the bitmap
		assertEquals(0xff0000ff, e.getColor(b, 1, 1, 2, 2));
		// This block starts at (4, 4), wholly outside the 3 by 3 bitmap, and the result is opaque
		// black.
		assertEquals(0xff000000, e.getColor(b, 2, 2, 2, 2));
	}
}
