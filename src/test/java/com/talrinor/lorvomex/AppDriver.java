/*
 * Static steps that tests chain together: reset before each test, startMain to get past the
 * splash, then select, tapRow and next to move between screens. Background AsyncTasks run on a
 * paused executor that reset installs. Every step that can start work ends in idle, which drains
 * that executor and then the main looper, so assertions see settled screens. idle needs reset to
 * have run first, because tasks stays null until then.
 */
package com.talrinor.lorvomex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.android.vending.billing.BillingService;
import com.lorvomex.ads.AdConfig;
import com.lorvomex.ads.AdsManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

/**
 * Drives the app in tests as a user would: from the launcher, through the drawer's sections, into
 * the screens they start.
 */
public class AppDriver {
	/**
	 * Positions of the drawer rows, in order; select passes one as both the position and the id.
	 */
	public static final int ALPHABET = 0, VOCABULARY = 1, GRAMMAR = 2, TEST = 3, FAVORITES = 4, REMOVE_ADS = 5;
	private static PausedExecutorService tasks;

	/**
	 * Puts back the state that lives longer than one test, and makes every sound playable.
	 */
	public static void reset() {
		AdsManager.reset();
		AdConfig.enabled = true;
		AdConfig.mode = "";
		BillingService.setPaid(false);
		// A new executor for each test, so tasks left queued by an earlier test never run in this
		// one.
		tasks = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(tasks);
		// Each source reports a 1000 ms duration and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	public static MainActivity startMain() {
		Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.talrinor.lorvomex"));
		// Moves the main looper's clock past the splash delay so that the splash's delayed start
		// of MainActivity runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
		return (MainActivity) next(splash);
	}

	public static void select(MainActivity main, int section) {
		// No row view is passed, so the drawer's handler has to work from the position alone.
		main.getSectionList().performItemClick(null, section, section);
		idle();
	}

	/**
	 * Taps row position of the list the activity shows.
	 */
	public static void tapRow(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.listView);
		// The row is bound fresh rather than taken from the list's children, so this works even
		// before the list is laid out.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		idle();
	}

	/**
	 * Starts the activity that from started last, and runs its background tasks.
	 */
	public static Activity next(Activity from) {
		// The shadow hands out each started intent once. When from started nothing, the null
		// intent makes start throw NullPointerException.
		return start(shadowOf(from).getNextStartedActivity());
	}

	@SuppressWarnings("unchecked")
	public static Activity start(Intent intent) {
		try {
			// The intent must name an explicit component, whose class is then loaded by name.
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// setup runs create, start, postCreate, resume and visible, in that order.
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static void idle() {
		// Background tasks run first, so the results they post to the main looper run in the
		// looper idle that follows.
		tasks.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
