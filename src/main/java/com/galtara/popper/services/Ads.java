/*
 * Static slot for the ad service, plus the two ad formats it serves.
 */
package com.galtara.popper.services;

public abstract class Ads {
	public static Ads instance;

	public enum AdsType {
		BANNER, INTERSTITIAL
	}
}
