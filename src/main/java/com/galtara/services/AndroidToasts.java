/*
 * Toast service that only holds the activity it was built with.
 */
package com.galtara.services;

import android.app.Activity;

import com.galtara.popper.services.Toasts;

public class AndroidToasts extends Toasts {
	final Activity activity;

	public AndroidToasts(Activity activity) {
		this.activity = activity;
	}
}
