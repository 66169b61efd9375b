/*
 * Starts FamilyActivity on Robolectric before each test and checks what the user sees. These
 * checks cover the start toast, the untitled window, the ad container, four image tabs and 105
 * quote buttons in the southpark font. A second test checks that clicking a tab changes which tab
 * content is visible. Phone.setUp runs before the activity is built, so the media shadows and
 * store are in place when it starts. The static id helper turns names into resource ids and is
 * shared with SaveTest and TapTest.
 */
package com.prilelin.mel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Start and switching tabs. */
@RunWith(RobolectricTestRunner.class)
public class FamilyActivityTest {
	private ActivityController<FamilyActivity> controller;
	private FamilyActivity activity;

	@Before
	public void start() {
		Phone.setUp();
		// setup() takes the activity through create, start and resume, so the start toast and
		// every view exist before a test runs.
		controller = Robolectric.buildActivity(FamilyActivity.class).setup();
		activity = controller.get();
	}

	/** Resource id of a name such as button7 or wc007. */
	static int id(FamilyActivity activity, String type, String name) {
		// getIdentifier returns 0 when no resource of that type and name exists.
		return activity.getResources().getIdentifier(name, type, activity.getPackageName());
	}

	@Test
	public void startShowsFourImageTabsOfQuoteButtons() {
		assertEquals("Long press to save as ringtone or notification", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		ViewGroup ad = activity.findViewById(R.id.ad_layout);
		// The test expects the banner as the first child of ad_layout.
		assertTrue(ad.getChildAt(0) instanceof AdView);

		TabWidget tabs = ((TabHost) activity.findViewById(R.id.tabhost)).getTabWidget();
		int[] images = {R.drawable.peter, R.drawable.stew, R.drawable.quag, R.drawable.various};
		assertEquals(4, tabs.getTabCount());
		for (int t = 0; t < 4; t++)
			assertEquals(images[t], shadowOf(tabs.getChildTabViewAt(t).getBackground()).getCreatedFromResId());

		// A second Typeface is made from the same asset, and the check relies on it comparing
		// equal to the one the activity set on each button.
		Typeface font = Typeface.createFromAsset(activity.getAssets(), "southpark.ttf");
		// The buttons are numbered 1 to 105 with no gap, and button n must read "Quote n".
		for (int n = 1; n <= 105; n++) {
			Button button = activity.findViewById(id(activity, "id", "button" + n));
			assertEquals("Quote " + n, button.getText().toString());
			assertEquals(font, button.getTypeface());
		}
	}

	@Test
	public void choosingATabShowsItsButtons() {
		TabHost host = activity.findViewById(R.id.tabhost);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tab1).getVisibility());
		// Index 2 is the third tab, whose content is tab3.
		host.getTabWidget().getChildTabViewAt(2).performClick();
		assertEquals(2, host.getCurrentTab());
		assertTrue(host.getTabWidget().getChildTabViewAt(2).isSelected());
		assertFalse(host.getTabWidget().getChildTabViewAt(0).isSelected());
		assertEquals(View.GONE, activity.findViewById(R.id.tab1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.tab3).getVisibility());
		// isShown also checks the ancestors' visibility, so button54 must lie in tab3 and button1
		// in the hidden tab1.
		assertTrue(activity.findViewById(R.id.button54).isShown());
		assertFalse(activity.findViewById(R.id.button1).isShown());
	}
}
