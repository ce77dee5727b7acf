/*
 * Ad listener that makes a given LinearLayout visible when its ad loads. Every other callback
 * keeps the empty behaviour inherited from EmptyAdListener.
 */
package com.lorvomex.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

class LayoutAdListener extends EmptyAdListener {
    private final LinearLayout layout;

    LayoutAdListener(Context context, LinearLayout layout) {
        // The context goes only to EmptyAdListener; this class reads just the layout.
        super(context);
        this.layout = layout;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // The layout is shown on onAdLoaded(). onAdFailedToLoad(errorCode) leaves its visibility unchanged.
        layout.setVisibility(View.VISIBLE);
    }
}
