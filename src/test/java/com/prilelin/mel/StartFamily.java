/*
 * Runs as a Robolectric test but serves as a launcher. It builds FamilyActivity after Phone.setUp,
 * draws its decor view into an ARGB bitmap with native graphics, writes the bitmap as a PNG, and
 * prints the latest toast.
 */
package com.prilelin.mel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * Starts FamilyActivity on Robolectric, which stands for the phone (the README's start command).
 * Its name keeps it out of the test run. It saves a picture of the window to target/family.png
 * and prints the toast's text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFamily {

	@Test
	public void start() throws Exception {
		Phone.setUp();
		FamilyActivity activity = Robolectric.buildActivity(FamilyActivity.class).setup().get();
		View window = activity.getWindow().getDecorView();
		// The size comes from the layout pass done by setup(); a width or height of zero would
		// make createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		// The target folder must already exist, because FileOutputStream does not create folders.
		try (FileOutputStream out = new FileOutputStream("target/family.png")) {
			// PNG is lossless, so the quality value 100 is ignored.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
	}
}
