/*
 * Stand-in for Glide's request: the view shows the placeholder while the url loads off the main
 * thread, then the image; a url that fails leaves the placeholder.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class RequestBuilder {
    public final String url;
    public int placeholder;

    public RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(placeholder);
        // Starts a plain thread for every call, with no cache and no cancelling of an earlier load
        // into the same view, unlike Glide.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (IOException e) {
                // The placeholder stays.
            }
        }).start();
    }
}
