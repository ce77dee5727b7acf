/*
 * Html.ImageGetter for quiz questions that reads the named image from assets under "image/". It
 * also loads the same asset into the owner's imageView WebView and makes that view visible.
 */
package com.lorvomex.fragment;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

class QuizImageGetter implements	Html.ImageGetter {
    final QuizFragment owner;

    QuizImageGetter(QuizFragment owner) {
        this.owner = owner;
    }

    public Drawable getDrawable(String source) {
        Drawable d = null;
        InputStream input;
        try {
            input = owner.getActivity().getAssets().open("image/"+source);
            d = Drawable.createFromStream(input, null);
            input.close();
            // A zero-size bounds means the inline drawable takes no space in the text, while the
            // WebView shows the image.
            d.setBounds(0, 0, 0, 0);
        } catch (IOException e) {
            // If the asset cannot be opened, d stays null, yet the WebView below is still loaded
            // and shown.
            e.printStackTrace();
        }
        String data = "<img src=\"image/" + source + "\" width=\"100%\"/>";
        // The asset base URL lets the relative "image/" path resolve inside the app's assets.
        owner.imageView.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "utf8", "");
        owner.imageView.setVisibility(View.VISIBLE);
        return d;
    }
}
