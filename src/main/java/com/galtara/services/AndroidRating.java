/*
 * Rating service that only holds the activity it was built with.
 */
package com.galtara.services;

import android.app.Activity;

import com.galtara.popper.services.Rating;

public class AndroidRating extends Rating {
	final Activity activity;

	public AndroidRating(Activity activity) {
		this.activity = activity;
	}
}
