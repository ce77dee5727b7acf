/*
 * Shows the splash layout, then after SPLASH_DELAY milliseconds, two seconds, a Handler on the
 * main thread runs SplashRunnable.
 */
package com.talrinor.lorvomex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher: shows the splash for a moment, then opens MainActivity and closes.
 */
public class SplashActivity extends Activity {
	static final long SPLASH_DELAY = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_layout);
		new Handler().postDelayed(new SplashRunnable(this), SPLASH_DELAY);
	}

	void startMainActivity() {
		startActivity(new Intent(this, MainActivity.class));
		// Finishing removes the splash from the back stack, so Back from MainActivity does not
		// return here.
		finish();
	}
}
