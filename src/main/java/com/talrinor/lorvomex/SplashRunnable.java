/*
 * Runnable that calls the splash activity's startMainActivity when run.
 */
package com.talrinor.lorvomex;

class SplashRunnable implements Runnable  {
	final SplashActivity activity;
	
	SplashRunnable(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.startMainActivity();
	}

}
