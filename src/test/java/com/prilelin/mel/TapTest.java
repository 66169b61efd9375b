/*
 * Collects the shadow of every MediaPlayer the activity creates, in creation order, and taps
 * buttons to check which raw clip each one plays. It also checks that the previous player reaches
 * END, the released state, when another button is tapped or the activity stops. playing() returns
 * the newest player, so the checks rely on each tap creating a new player.
 */
package com.prilelin.mel;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.ArrayList;
import java.util.List;

/** A tap plays the button's clip; another tap or leaving the screen stops and releases it. */
@RunWith(RobolectricTestRunner.class)
public class TapTest {
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private ActivityController<FamilyActivity> controller;
	private FamilyActivity activity;

	@Before
	public void start() {
		Phone.setUp();
		// The listener is set before the activity is built, so no player the activity creates is
		// missed.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		controller = Robolectric.buildActivity(FamilyActivity.class).setup();
		activity = controller.get();
	}

	private void tap(int n) {
		activity.findViewById(FamilyActivityTest.id(activity, "id", "button" + n)).performClick();
	}

	private ShadowMediaPlayer playing() {
		// This throws if no player has been created yet.
		return players.get(players.size() - 1);
	}

	@Test
	public void eachButtonPlaysItsOwnClip() {
		for (int n = 1; n <= 105; n++) {
			tap(n);
			// Button n maps to raw clip wcNNN; for example, button 40 maps to wc040.
			int clip = FamilyActivityTest.id(activity, "raw", String.format("wc%03d", n));
			assertEquals(clip, playing().getSourceResId());
			assertEquals(State.STARTED, playing().getState());
			// The activity's getId must report the resource id of the clip it last started.
			assertEquals(clip, activity.getId());
		}
	}

	@Test
	public void anotherTapReleasesThePlayingClip() {
		tap(3);
		ShadowMediaPlayer first = playing();
		tap(40);
		assertEquals(State.END, first.getState());
		assertEquals(R.raw.wc040, playing().getSourceResId());
		assertEquals(State.STARTED, playing().getState());
	}

	@Test
	public void leavingTheScreenReleasesThePlayerAndATapOnReturnPlays() {
		tap(7);
		// After pause and stop the player must be released, so the tap after restart must create
		// and start a new one.
		controller.pause().stop();
		assertEquals(State.END, playing().getState());
		controller.restart().start().resume();
		tap(8);
		assertEquals(R.raw.wc008, playing().getSourceResId());
		assertEquals(State.STARTED, playing().getState());
	}
}
