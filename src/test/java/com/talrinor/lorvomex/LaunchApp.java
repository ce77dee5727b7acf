/*
 * Walks the sections from VOCABULARY to REMOVE_ADS; the alphabet needs no step, because
 * MainActivity shows it right after the splash. When a section starts a screen, that screen is
 * printed. Otherwise the section filled MainActivity's own list, so the activity is printed, its
 * first row is tapped and the screen that opens is printed. Printing walks the view tree depth
 * first and gives the visible non-empty text.
 */
package com.talrinor.lorvomex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvomex.ads.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as Android does, from its launcher intent, and prints what each screen shows:
 * the splash, then each section of MainActivity's drawer and the screen that its first row or
 * the section itself opens. Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() {
		AppDriver.reset();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity splash = show(AppDriver.start(launch));
		// Runs the splash's delayed start, so that next finds the MainActivity intent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
		MainActivity main = (MainActivity) show(AppDriver.next(splash));
		for (int section = AppDriver.VOCABULARY; section <= AppDriver.REMOVE_ADS; section++) {
			AppDriver.select(main, section);
			// The shadow hands out each started intent once, so each section sees only what its
			// own selection started.
			Intent started = shadowOf(main).getNextStartedActivity();
			if (started != null) {
				show(AppDriver.start(started));
			} else if (section == AppDriver.REMOVE_ADS) {
				// Remove ads starts no screen. reset leaves nothing paid, so this line reports
				// that ads are still on.
				System.out.println("== Remove ads: ads are " + (AdConfig.enabled ? "still on" : "off"));
			} else {
				show(main);
				AppDriver.tapRow(main, 0);
				show(AppDriver.next(main));
			}
		}
	}

	private static Activity show(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
		print(activity.getWindow().getDecorView());
		return activity;
	}

	private static void print(View view) {
		// A view that is not visible hides its whole subtree, so the walk stops there.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty TextViews are skipped; buttons are TextViews too, so their labels are printed.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
