package com.example.game_test;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's stand-in, under Robolectric alone, for android-gif-drawable's native GIF decoder,
 * which loads only on Android devices: GifImageView then falls back to ImageView and shows the
 * drawable. Registered in robolectric.properties; see README.md.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
