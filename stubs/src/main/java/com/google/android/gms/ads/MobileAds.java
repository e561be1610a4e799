// Stand-in for Google Mobile Ads (an outside ad service): logs the app id that it is started with.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
	public static void initialize(Context context, String applicationId) {
		Log.i("MobileAds", "initialized with app id " + applicationId);
	}
}
