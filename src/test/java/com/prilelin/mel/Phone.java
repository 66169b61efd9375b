/*
 * Prepares the host before an activity is built: every clip the MediaPlayer shadow loads reports a
 * 1000 ms length with no preparation delay. It also registers a MediaStoreProvider under the
 * authority "media" and returns it, so tests can inspect its rows.
 */
package com.prilelin.mel;

import device.MediaStoreProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of what a phone does for the app: it decodes every clip, and its media store
 * takes the rows that the save job inserts.
 */
final class Phone {
	private Phone() {
	}

	static MediaStoreProvider setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		return Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
	}
}
