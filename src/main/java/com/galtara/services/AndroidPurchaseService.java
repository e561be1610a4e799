/*
 * Purchase service that owns a billing helper made from the activity, and that logs each lifecycle
 * call through LoggedLifecycle.
 */
package com.galtara.services;

import android.app.Activity;

import com.android.vending.billing.IabHelper;
import com.galtara.popper.services.PurchaseService;

public class AndroidPurchaseService extends PurchaseService implements LoggedLifecycle {
	public final IabHelper billing;

	public AndroidPurchaseService(Activity activity) {
		this.billing = new IabHelper(activity);
	}
}
