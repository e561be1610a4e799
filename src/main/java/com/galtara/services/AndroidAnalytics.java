/*
 * Built from the tracker and Firebase handle set on its Builder. Each Analytics.logEvent call
 * reaches sendEvent and becomes one tracker hit and one Firebase event.
 */
package com.galtara.services;

import android.os.Bundle;

import com.galtara.popper.services.Analytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends each event both to the Google Analytics tracker and to Firebase.
 */
public class AndroidAnalytics extends Analytics {
	private final Tracker tracker;
	private final FirebaseAnalytics firebaseAnalytics;

	private AndroidAnalytics(Tracker tracker, FirebaseAnalytics firebaseAnalytics) {
		this.tracker = tracker;
		this.firebaseAnalytics = firebaseAnalytics;
	}

	@Override
	protected void sendEvent(String category, String action) {
		// Keys follow Google Analytics hit parameters (&t hit type, &ec category, &ea action);
		// send merges them over the values already stored on the tracker.
		Map<String, String> hit = new HashMap<String, String>();
		hit.put("&t", "event");
		hit.put("&ec", category);
		hit.put("&ea", action);
		tracker.send(hit);

		Bundle params = new Bundle();
		params.putString("action", action);
		// The category becomes the Firebase event name and the action a parameter, so
		// ("Notifications", "Enter game") logs Notifications with action=Enter game.
		firebaseAnalytics.logEvent(category, params);
	}

	public static class Builder {
		public Tracker tracker;
		public FirebaseAnalytics firebaseAnalytics;

		/**
		 * Both fields must be set first, because build passes them as they stand.
		 */
		public AndroidAnalytics build() {
			return new AndroidAnalytics(tracker, firebaseAnalytics);
		}
	}
}
