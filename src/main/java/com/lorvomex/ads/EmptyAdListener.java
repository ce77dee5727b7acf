/*
 * Google AdListener whose load, fail, leave, open and close callbacks do nothing, so subclasses
 * such as LayoutAdListener override only the events they need.
 */
package com.lorvomex.ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class EmptyAdListener extends AdListener {

    private Context context;

    public EmptyAdListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }
}
