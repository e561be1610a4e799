// Stand-in for a Google Analytics tracker (an outside service): each hit, with the values set on the
// tracker, is logged instead of sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public final class Tracker {
	private final Map<String, String> values = new TreeMap<String, String>();

	Tracker(String trackingId) {
		values.put("&tid", trackingId);
	}

	public void set(String key, String value) {
		values.put(key, value);
	}

	public void send(Map<String, String> hit) {
		Map<String, String> sent = new TreeMap<String, String>(values);
		sent.putAll(hit);
		Log.i("Tracker", sent.toString());
	}
}
