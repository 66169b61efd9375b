/*
 * Registers shadows for TabHost and TabHost.TabSpec that Robolectric uses in place of its own.
 * They declare no @Implementation methods, so the framework code runs unchanged.
 */
package com.prilelin.mel;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part: Robolectric's own TabHost shadow fakes addTab and leaves the TabWidget empty.
 * These shadows implement nothing, so the real TabHost and TabSpec run, as on a phone. They are
 * named in robolectric.properties.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
