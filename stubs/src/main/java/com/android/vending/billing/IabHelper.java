// Stand-in for the in-app billing helper (an outside billing service). It handles only the results of its
// own purchase requests, and it answers unpaid: no purchase is ever granted.
package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class IabHelper {
	public static final int PURCHASE_REQUEST_CODE = 10001;

	public IabHelper(Context context) {
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != PURCHASE_REQUEST_CODE) {
			return false;
		}
		Log.i("IabHelper", "purchase result " + resultCode + ": unpaid");
		return true;
	}
}
