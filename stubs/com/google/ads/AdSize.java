/*
 * Stand-in for the old ad SDK's banner sizes, with only what FamilyActivity calls. It shows no ad
 * and reaches no network.
 */
package com.google.ads;

public class AdSize {
	/**
	 * BANNER carries no size here, unlike the SDK's, which is 320 by 50.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
