package com.galtara.services;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.galtara.popper.services.Ads;
import com.galtara.services.admob.AdMobAds;

/**
 * Ads over the game layout. Each ad type is served by the provider that the Builder registered for it.
 */
public class AndroidAds extends Ads implements LoggedLifecycle {
	public final ObjectMap<Ads.AdsType, AdMobAds> providers = new ObjectMap<Ads.AdsType, AdMobAds>();

	public static class Builder {
		public final AndroidAds ads = new AndroidAds();

		public Builder(Activity activity, RelativeLayout layout) {
		}

		public Builder addProvider(Array<Ads.AdsType> types, AdMobAds provider) {
			for (Ads.AdsType type : types) {
				ads.providers.put(type, provider);
			}
			return this;
		}
	}
}
