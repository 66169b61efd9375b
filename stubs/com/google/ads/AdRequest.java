/*
 * Stand-in for the old ad SDK's request, with only what FamilyActivity calls. It asks for no ad
 * and reaches no network.
 */
package com.google.ads;

public class AdRequest {
}
