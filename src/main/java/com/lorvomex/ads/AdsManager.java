/*
 * Keeps one shared manager that requests a Google and a Facebook interstitial when it is built, if
 * AdConfig.enabled is set, and offers a static banner loader. The listener classes in this package
 * reach back into its package-private context, interstitial, facebookInterstitial and handler
 * fields to reload ads after a load, an error or a close. showInterstitial tries the Facebook ad
 * first, then the Google one, and only on calls where the counter is even.
 */
package com.lorvomex.ads;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.talrinor.lorvomex.R;

public class AdsManager {
	Context context;
	com.google.android.gms.ads.InterstitialAd interstitial;
	InterstitialAd facebookInterstitial;
	/**
	 * Shared instance used by getInstance; reset() clears it, so the next getInstance builds a new
	 * manager and requests ads again.
	 */
	private static AdsManager instance;
	public AdsManager(Context context)
	{
		this.context = context;
		// Created before loadAds because the reload listeners post to it. A no-argument Handler
		// binds to the calling thread's Looper.
		handler = new Handler();
		if(AdConfig.enabled){
			loadAds();
		}
	}
	
	public static AdsManager getInstance(Context context)
	{
		System.out.println("jdoe AdsManager:"+instance);
		// Only the context from the first call is kept; later calls ignore their argument until
		// reset().
		if(instance == null) instance = new AdsManager(context);
		return instance;
	}
	
	public static void reset()
	{
		instance = null;
	}
	
	public static void loadBanner(Context context, View view){
		if(AdConfig.enabled && view != null){
			AdView adView = new AdView(context);
	        adView.setAdUnitId(context.getString(R.string.ad_banner_unit_id));
	        adView.setAdSize(AdSize.BANNER);
	        // The listener adds adView into view only after a successful load, so view must be a
	        // ViewGroup.
	        adView.setAdListener(new BannerAdListener(view, adView));
	        adView.loadAd(new AdRequest.Builder().addTestDevice("9DADBA921DD04FE3640CBD07B52854BD").build());
		}
	}

	private void loadAds(){
        interstitial = new com.google.android.gms.ads.InterstitialAd(context);
        interstitial.setAdUnitId(context.getResources().getString(R.string.ad_interstitial_unit_id));
        interstitial.setAdListener(new InterstitialAdListener(this));
        interstitial.loadAd(new AdRequest.Builder().addTestDevice("9DADBA921DD04FE3640CBD07B52854BD").build());
        facebookInterstitial = new InterstitialAd(context, context.getResources().getString(R.string.fb_ad_interstitial_unit_id));
        facebookInterstitial.setAdListener(new FacebookAdListener(this));
        facebookInterstitial.loadAd();
	}

	private int adCounter = 0;
	Handler handler;
	
	private int adInterval = 1;
	public void showInterstitial()
	{
		// Example: if nothing is loaded at count 0, the count becomes -1 here and 0 after the
		// increment, so the next call tries again. After a shown ad the count goes from 0 to 1, so
		// the next call skips.
		if(AdConfig.enabled && adCounter % 2 == 0 ){
			//facebook ads
			if(facebookInterstitial != null && facebookInterstitial.isAdLoaded()){
				facebookInterstitial.show();
			}else
			if(interstitial !=null && interstitial.isLoaded()) {
				interstitial.show();
			}else{
				adCounter = -1; //reset counter for next ads
			}
		}
		adCounter++;
	}
}
