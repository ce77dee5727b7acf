package com.lorvomex.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.a_2;

/**
 * Attaches the AdView to the given container when b() fires. The container must be a ViewGroup or
 * the cast throws.
 */
class BannerAdListener extends a_2 {
    private final View bannerView;
    private final AdView adView;

    BannerAdListener(View bannerView, AdView adView) {
        this.bannerView = bannerView;
        this.adView = adView;
    }

    @Override
    public void b() {
        super.b();
        ((ViewGroup) bannerView).removeAllViews();
        if(AdConfig.enabled){
        	bannerView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((ViewGroup) bannerView).addView(adView, layoutParams);        	
        }		
    }
}
