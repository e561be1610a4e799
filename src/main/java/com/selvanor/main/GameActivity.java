/*
 * Hosts the libGDX game on Android. onCreate sets up the window and places the game view inside a
 * RelativeLayout. It then fills the game's static service slots with Android-backed objects:
 * platform info, ads, notifications, rating, scheduler, dialogs, purchases, analytics, sharing,
 * toasts and game services. Ads, purchases and game services are also added as lifecycle
 * listeners, so the libGDX application forwards pause, resume and dispose to them. Key events go
 * straight to the game view, and activity results go to billing first.
 */
package com.selvanor.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galtara.popper.GameData;
import com.galtara.popper.PopperGame;
import com.galtara.popper.Share;
import com.galtara.popper.services.Ads;
import com.galtara.popper.services.Analytics;
import com.galtara.popper.services.Dialogs;
import com.galtara.popper.services.GameServices;
import com.galtara.popper.services.Notifications;
import com.galtara.popper.services.Platform;
import com.galtara.popper.services.PurchaseService;
import com.galtara.popper.services.Rating;
import com.galtara.popper.services.Scheduler;
import com.galtara.popper.services.Toasts;
import com.galtara.services.AndroidAnalytics;
import com.galtara.services.AndroidGameServices;
import com.galtara.services.AndroidPurchaseService;
import com.galtara.services.AndroidScheduler;
import com.galtara.services.AndroidToasts;

public class GameActivity extends AndroidApplication {
	/**
	 * These fields are assigned only in onCreate. dispatchKeyEvent and onActivityResult
	 * dereference them, so both depend on onCreate having run first.
	 */
	private RelativeLayout layout;
	private View gameView;
	private AndroidPurchaseService purchaseService;

	/**
	 * Builds a new tracker on each call and sets its "&aid" field. The method is synchronized on
	 * the activity, so concurrent calls run one at a time.
	 */
	private synchronized com.google.android.gms.analytics.Tracker createTracker() {
	    com.google.android.gms.analytics.Tracker t =
	        com.google.android.gms.analytics.GoogleAnalytics.getInstance(this).newTracker("UA-XXXXXXXX-X");
	    t.set("&aid", "UA-XXXXXXXX-X");
	    return t;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Every key event is handed to the game view, and the view's return value reports whether
		// it was handled. The activity's own key dispatch is never called.
		return gameView.dispatchKeyEvent(event);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Billing gets the first look at each result, and only results it does not handle reach
		// the superclass. This relies on onCreate having already set purchaseService.
		if (!purchaseService.billing.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the game object is constructed below, so it is already in place when the game
		// starts.
		Platform.info = new AppInfo(this);
		FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
		FacebookSdk.sdkInitialize(this);
		AppEventsLogger.activateApp(this.getApplication());

		// Allows up to 16 sounds to play at once and switches off accelerometer and compass input.
		final AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.maxSimultaneousSounds = 16;
		config.useAccelerometer = false;
		config.useCompass = false;
		// requestWindowFeature has to run before content is added, and Android throws if it comes
		// after setContentView. The flags make the window fullscreen and keep the screen on while
		// it is shown.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// initializeForView also sets Gdx.app, which the preferences check further down relies on.
		// That check therefore has to stay after this call.
		gameView = initializeForView(new PopperGame(), config);
		GameTouchListener touchListener = new GameTouchListener(getInput());

		// Route touches on the game view through the custom listener.
		graphics.getView().setOnTouchListener(touchListener);

		// The layout is the content root and is passed to both ad objects below as their
		// container.
		layout = new RelativeLayout(this);
		layout.addView(gameView);

		this.setContentView(layout);

		// With detectAll and penaltyLog, thread-policy violations on this thread are only logged
		// and nothing is thrown.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
			.detectAll()
			.penaltyLog()
			.build());

		// Carry over the last level stored in the activity preferences.
		SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
		int lastLevel = prefs.getInt("LastLevel", 0);

		// The libGDX value is raised to the stored one, never lowered, and getInteger returns 0
		// for a missing key. For example, if the activity preferences hold 12 and libGDX holds 8,
		// then 12 is written and flushed. If libGDX already holds 15, nothing changes.
		if (Gdx.app.getPreferences("kitchen.bubble.breaker").getInteger("LastLevel") < lastLevel) {
			Gdx.app.getPreferences("kitchen.bubble.breaker").putInteger("LastLevel", lastLevel).flush();
		}


		com.galtara.services.AndroidAds.Builder adsBuilder = new com.galtara.services.AndroidAds.Builder(this, layout);


		MobileAds.initialize( this, "YOUR_ADMOB_APP_ID");

		com.badlogic.gdx.utils.Array<Ads.AdsType> adTypes = new com.badlogic.gdx.utils.Array<Ads.AdsType>();
		com.galtara.services.admob.AdMobAds adsHelper = new com.galtara.services.admob.AdMobAds(this, layout);

		// Each ad type is added to the list in the same step that sets its unit id on the helper.
		// The provider registered below therefore only receives types whose ids are set.
		if (!"YOUR_BANNER_AD_UNIT_ID".equals("")) {
			adTypes.add(Ads.AdsType.BANNER);
			adsHelper.setBannerId("YOUR_BANNER_AD_UNIT_ID");
		}
		if (!"YOUR_INTERSTITIAL_AD_UNIT_ID".equals("")) {
			adTypes.add(Ads.AdsType.INTERSTITIAL);
			adsHelper.setInterstitialId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		}

		adsBuilder.addProvider(adTypes, adsHelper);

		com.galtara.services.AndroidAds adsService = adsBuilder.ads;

		// The same object is registered as a lifecycle listener and published as Ads.instance.
		addLifecycleListener(adsService);
		Ads.instance = adsService;

		Notifications.instance = new com.galtara.services.AndroidNotifications(this);
		Rating.instance = new com.galtara.services.AndroidRating(this);
		Scheduler.instance = new AndroidScheduler();
		Dialogs.instance = new GameDialogs(this);
		// Kept in a field as well as in PurchaseService.instance, because onActivityResult reaches
		// billing through the field.
		purchaseService = new AndroidPurchaseService(this);

		addLifecycleListener(purchaseService);

		PurchaseService.instance = purchaseService;

		// Obtain the Tracker instance.
		com.google.android.gms.analytics.Tracker tracker = createTracker();
		// Obtain the FirebaseAnalytics instance.
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
		// The builder receives both the tracker and the Firebase instance before build produces
		// the Analytics.instance object.
		AndroidAnalytics.Builder analyticsBuilder = new AndroidAnalytics.Builder();
		analyticsBuilder.tracker = tracker;
		analyticsBuilder.firebaseAnalytics = firebaseAnalytics;
		Analytics.instance = analyticsBuilder.build();
		Share.handler = new ShareHandler(this);
		Toasts.register(new AndroidToasts(this));

		AndroidGameServices gameServices = new AndroidGameServices();
		addLifecycleListener(gameServices);
		GameServices.instance = gameServices;

		// getExtras is null when the launch carries no extras, and this check guards getBoolean. A
		// missing key defaults to false, so the event is logged only when fromNotification is
		// true.
		if (this.getIntent().getExtras() != null && this.getIntent().getExtras().getBoolean("fromNotification", false)) {
			Analytics.logEvent("Notifications", "Enter game");
		}

		// The counter is read, incremented, stored, then saved. For example, a stored 4 becomes 5.
		// This runs on every onCreate call.
		int sessionCount = GameData.getInstance().getInt("SESSION_COUNT");
		sessionCount++;

		GameData.getInstance().putInt("SESSION_COUNT", sessionCount);
		GameData.save();

	}

	/**
	 * These lifecycle overrides only call through to AndroidApplication, which drives the game and
	 * the registered lifecycle listeners.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
