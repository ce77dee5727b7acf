package com.lorvomex.ads;

import android.content.Context;

import com.google.android.gms.ads.a_2;

/**
 * Every callback is a no-op, so subclasses override only the ones they need.
 */
public class EmptyAdListener extends a_2 {

    private Context context;

    public EmptyAdListener(Context context) {
        this.context = context;
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
}
