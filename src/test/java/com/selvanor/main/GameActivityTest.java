/*
 * Robolectric tests that launch GameActivity and check how it is wired up: the view and window
 * flags, every service slot, lifecycle logging, preferences, analytics, sharing, input and billing
 * results. The billing, ad, analytics and Facebook classes used here write to the Android log, so
 * most checks read ShadowLog by tag. Game preferences written by one launch are still there for
 * the next launch in the same test, and the session and level tests depend on that.
 */
package com.selvanor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.android.vending.billing.IabHelper;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.Color;
import com.galtara.popper.GameSettings;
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
import com.galtara.services.AndroidAds;
import com.galtara.services.AndroidAnalytics;
import com.galtara.services.AndroidGameServices;
import com.galtara.services.AndroidNotifications;
import com.galtara.services.AndroidPurchaseService;
import com.galtara.services.AndroidRating;
import com.galtara.services.AndroidScheduler;
import com.galtara.services.AndroidToasts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	/**
	 * setup() runs create, start, resume and visible, so the activity it returns is fully
	 * launched.
	 */
	private static GameActivity launch(Intent intent) {
		return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
	}

	/**
	 * Keeps only the message text of each entry, in logging order, so tests can compare plain
	 * strings.
	 */
	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * libGDX on Android stores Preferences in the SharedPreferences file of the same name, so this
	 * reads what GameData wrote under the app id.
	 */
	private static SharedPreferences gamePreferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("kitchen.bubble.breaker", Context.MODE_PRIVATE);
	}

	@Test
	public void launchShowsTheGameViewAndRunsTheLifecycleThroughLibgdx() throws Exception {
		// Builds the controller directly because this test drives pause, stop and destroy
		// afterwards.
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		final GameActivity activity = controller.get();
		final AndroidGraphics graphics = (AndroidGraphics) activity.getGraphics();

		ViewGroup content = activity.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertSame(graphics.getView(), layout.getChildAt(0));
		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

		// Stands in for the device's GL thread: libGDX's pause and destroy wait for a frame.
		Thread frames = new Thread(() -> {
			while (!activity.isDestroyed()) {
				graphics.onDrawFrame(null);
				Thread.yield();
			}
		});
		// Daemon, so a loop that never ends cannot keep the JVM alive.
		frames.setDaemon(true);
		frames.start();
		controller.pause().resume();
		// Calling finish before the next pause makes libGDX treat that pause as an exit, and the
		// exit is what sends dispose to the lifecycle listeners.
		activity.finish();
		controller.pause().stop().destroy();
		// The loop stops once isDestroyed is true; the ten-second bound keeps a stuck loop from
		// hanging the test.
		frames.join(10000);

		// Each LoggedLifecycle service logs under its simple class name, so these tags are the
		// three classes that implement it.
		List<String> events = Arrays.asList("resume", "pause", "dispose");
		assertEquals(events, logs("AndroidAds"));
		assertEquals(events, logs("AndroidPurchaseService"));
		assertEquals(events, logs("AndroidGameServices"));
	}

	@Test
	public void lastLevelIsCarriedOverOnlyWhenLarger() {
		// Activity level first: 7 beats the stored 3, so 7 is kept; 7 loses to 9, so 9 stays.
		assertEquals(7, levelAfterLaunch(7, 3));
		assertEquals(9, levelAfterLaunch(7, 9));
	}

	private static int levelAfterLaunch(int activityLevel, int gdxLevel) {
		gamePreferences().edit().putInt("LastLevel", gdxLevel).commit();
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class);
		// get() returns the activity before setup runs onCreate, so its private preferences can be
		// seeded first.
		controller.get().getPreferences(Context.MODE_PRIVATE).edit().putInt("LastLevel", activityLevel).commit();
		controller.setup();
		return gamePreferences().getInt("LastLevel", 0);
	}

	@Test
	public void eachLaunchCountsOneSession() {
		// The key starts out absent and reads as 0, so each launch adds one: first 1, then 2.
		launch(null);
		assertEquals(1, gamePreferences().getInt("SESSION_COUNT", 0));
		launch(null);
		assertEquals(2, gamePreferences().getInt("SESSION_COUNT", 0));
	}

	@Test
	public void enteringFromANotificationIsLoggedToBothAnalytics() {
		Context context = RuntimeEnvironment.getApplication();
		// Neither a missing extra nor an explicit false counts as coming from a notification, so
		// nothing is logged.
		launch(new Intent(context, GameActivity.class));
		launch(new Intent(context, GameActivity.class).putExtra("fromNotification", false));
		assertTrue(logs("Tracker").isEmpty());
		assertTrue(logs("FirebaseAnalytics").isEmpty());

		// Only true sends an event, with category Notifications and action Enter game, once to
		// each service.
		launch(new Intent(context, GameActivity.class).putExtra("fromNotification", true));
		assertEquals(1, logs("Tracker").size());
		// The tracker's TreeMap sorts keys, which puts &ea just before &ec; the &aid value comes
		// from the tracker's own stored values.
		assertTrue(logs("Tracker").get(0).contains("&ea=Enter game, &ec=Notifications"));
		assertTrue(logs("Tracker").get(0).contains("&aid=UA-XXXXXXXX-X"));
		assertEquals(Arrays.asList("Notifications Bundle[{action=Enter game}]"), logs("FirebaseAnalytics"));
	}

	@Test
	public void shareStartsAChooserAroundATextSend() {
		GameActivity activity = launch(null);
		Share.handler.share();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Bubble Shooter", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the plain-text send intent as EXTRA_INTENT, and the body ends with the
		// store link for the app id.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Bubbles Shooter", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=kitchen.bubble.breaker"));
	}

	@Test
	public void platformInfoAnswersTheAppsValues() {
		launch(null);
		assertEquals("kitchen.bubble.breaker", Platform.info.getAppId());
		assertEquals(AppConfig.code, Platform.info.getCode());
		// Mode 1 and flag false are the values this build answers.
		assertEquals(1, Platform.info.getMode());
		assertEquals(false, Platform.info.getFlag());
	}

	@Test
	public void keysReachLibgdxInput() {
		GameActivity activity = launch(null);
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(Gdx.input.isKeyPressed(Input.Keys.BACK));
		// The activity's own handling, which finishes it on back, never runs.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void touchesReachLibgdxInputThroughGameTouchListener() {
		GameActivity activity = launch(null);
		View gameView = ((AndroidGraphics) activity.getGraphics()).getView();
		// GameTouchListener passes each event straight to AndroidInput.
		assertTrue(shadowOf(gameView).getOnTouchListener() instanceof GameTouchListener);

		// A down at (12, 34) reads back from Gdx.input as x 12 and y 34.
		gameView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12, 34, 0));
		assertTrue(Gdx.input.isTouched());
		assertEquals(12, Gdx.input.getX());
		assertEquals(34, Gdx.input.getY());
	}

	@Test
	public void billingKeepsOnlyItsOwnResults() {
		GameActivity activity = launch(null);
		List<Integer> received = new ArrayList<Integer>();
		activity.addAndroidEventListener((requestCode, resultCode, data) -> received.add(requestCode));

		// 10001 is PURCHASE_REQUEST_CODE, so IabHelper claims it and returns true; 5 is not
		// claimed and reaches the listener, so received is [5].
		activity.onActivityResult(IabHelper.PURCHASE_REQUEST_CODE, GameActivity.RESULT_OK, null);
		activity.onActivityResult(5, GameActivity.RESULT_OK, null);
		assertEquals(Arrays.asList(5), received);
	}

	@Test
	public void launchFillsEveryServiceSlot() {
		launch(null);
		assertTrue(Platform.info instanceof AppInfo);
		// The Ads builder must register providers for both BANNER and INTERSTITIAL.
		assertTrue(Ads.instance instanceof AndroidAds);
		assertTrue(((AndroidAds) Ads.instance).providers.containsKey(Ads.AdsType.BANNER));
		assertTrue(((AndroidAds) Ads.instance).providers.containsKey(Ads.AdsType.INTERSTITIAL));
		assertTrue(Notifications.instance instanceof AndroidNotifications);
		assertTrue(Rating.instance instanceof AndroidRating);
		assertTrue(Scheduler.instance instanceof AndroidScheduler);
		assertTrue(Dialogs.instance instanceof GameDialogs);
		assertTrue(PurchaseService.instance instanceof AndroidPurchaseService);
		assertTrue(Analytics.instance instanceof AndroidAnalytics);
		assertTrue(Share.handler instanceof ShareHandler);
		assertTrue(Toasts.instance instanceof AndroidToasts);
		assertTrue(GameServices.instance instanceof AndroidGameServices);
		// Each SDK start logs exactly once: Mobile Ads and Facebook with their app id text, plus
		// one app activation.
		assertEquals(Arrays.asList("initialized with app id YOUR_ADMOB_APP_ID"), logs("MobileAds"));
		assertEquals(Arrays.asList("initialized with app id YOUR_FACEBOOK_APP_ID"), logs("FacebookSdk"));
		assertEquals(1, logs("AppEventsLogger").size());
	}

	@Test
	public void gameSettingsLoadAsTheirCommentsSay() {
		// These are static values read without a launch; a delta of 0 requires exact equality.
		assertEquals(635, GameSettings.closeButtonY, 0);
		assertEquals(585, GameSettings.bonusLabelY, 0);
		assertEquals(585, GameSettings.bonusButtonY, 0);
		assertEquals(590, GameSettings.scoreBoxBottom, 0);
		assertEquals(83, GameSettings.hudScoreX, 0);
		// assertSame requires the Color constants themselves, not equal copies.
		assertSame(Color.WHITE, GameSettings.currentLevelColor);
		assertSame(Color.BLACK, GameSettings.targetReachedShadowColor);
	}
}
