package com.selvanor.main;

import android.content.Intent;

import com.galtara.popper.Share;

final class ShareHandler implements Share.Handler {
	final GameActivity activity;

	ShareHandler(GameActivity gameActivity) {
		this.activity = gameActivity;
	}

	@Override
	public final void share() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Bubbles Shooter");
		// The store link carries the same package id that AppInfo.getAppId returns.
		sharingIntent.putExtra(Intent.EXTRA_TEXT, "check out the best game ever: https://play.google.com/store/apps/details?id=kitchen.bubble.breaker");

		// The chooser is shown every time, even when the user has a default app for text/plain
		// sends.
		activity.startActivity(Intent.createChooser(sharingIntent, "Bubble Shooter"));
	}
}
