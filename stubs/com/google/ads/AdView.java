/*
 * Stand-in for the old ad SDK's banner view, with only what FamilyActivity calls. It is a plain,
 * empty container: it shows no ad and reaches no network.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	/** The banner that FamilyActivity builds in code. */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		// adSize and adUnitId are ignored here, whereas the SDK's view keeps them to request a
		// banner of that size.
		super(activity);
	}

	/** The container inflated from the layout, which holds the banner. */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Asks for no ad: the stand-in stays empty. */
	public void loadAd(AdRequest request) {
	}
}
