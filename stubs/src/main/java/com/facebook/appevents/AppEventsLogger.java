// Stand-in for the Facebook SDK's app events (an outside service): logs each app activation.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public final class AppEventsLogger {
	public static void activateApp(Application application) {
		Log.i("AppEventsLogger", "app activated: " + application.getPackageName());
	}
}
