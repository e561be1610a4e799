package com.galtara.services.admob;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * AdMob ad provider for AndroidAds: keeps the unit id of each ad format that it serves.
 */
public class AdMobAds {
	private String bannerId;
	private String interstitialId;

	public AdMobAds(Activity activity, RelativeLayout layout) {
	}

	public void setBannerId(String bannerId) {
		this.bannerId = bannerId;
	}

	public void setInterstitialId(String interstitialId) {
		this.interstitialId = interstitialId;
	}
}
