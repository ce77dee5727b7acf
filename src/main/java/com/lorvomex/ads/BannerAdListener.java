package com.lorvomex.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;

/**
 * Attaches the AdView to the given container when onAdLoaded() fires. The container must be a
 * ViewGroup or the cast throws.
 */
class BannerAdListener extends AdListener {
    private final View bannerView;
    private final AdView adView;

    BannerAdListener(View bannerView, AdView adView) {
        this.bannerView = bannerView;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        ((ViewGroup) bannerView).removeAllViews();
        if(AdConfig.enabled){
        	bannerView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((ViewGroup) bannerView).addView(adView, layoutParams);        	
        }		
    }
}
