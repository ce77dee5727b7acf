package com.lorvomex.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

class LayoutAdListener extends EmptyAdListener {
    private final LinearLayout layout;

    LayoutAdListener(Context context, LinearLayout layout) {
        super(context);
        this.layout = layout;
    }

    @Override
    public void a(int errorCode) {
        super.a(errorCode);
    }

    @Override
    public void b() {
        super.b();
        // The layout is shown on b(). a(errorCode) leaves its visibility unchanged.
        layout.setVisibility(View.VISIBLE);
    }
}
