// Stand-in for the Facebook SDK (an outside service): keeps the app id and logs the SDK's start.
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {
	private static String applicationId;

	public static void setApplicationId(String id) {
		applicationId = id;
	}

	public static void sdkInitialize(Context context) {
		Log.i("FacebookSdk", "initialized with app id " + applicationId);
	}
}
