/*
 * Runnable posted 20 seconds after a Facebook load error. It retries the load only while the
 * manager has a context and an interstitial.
 */
package com.lorvomex.ads;

class FacebookReloadTask implements Runnable {
    final FacebookAdListener listener;
    FacebookReloadTask(FacebookAdListener listener) {
        this.listener = listener;
    }

    public void run() {
        if(listener.adManager.context != null && listener.adManager.facebookInterstitial != null){
        	listener.adManager.facebookInterstitial.loadAd();
        }
    }
}
