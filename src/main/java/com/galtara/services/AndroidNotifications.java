/*
 * Notification service that only holds the activity passed to its constructor.
 */
package com.galtara.services;

import android.app.Activity;

import com.galtara.popper.services.Notifications;

public class AndroidNotifications extends Notifications {
	final Activity activity;

	public AndroidNotifications(Activity activity) {
		this.activity = activity;
	}
}
