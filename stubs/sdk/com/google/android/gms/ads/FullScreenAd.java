/* Stand-in for the Google Mobile Ads SDK (not served here; ad services are not rebuilt): just the
 * members the app calls. Loads succeed at once, a shown full-screen ad reports shown and then
 * dismissed at once; MobileAds.setNoFill(true), a test's own call, makes every load fail. */
package com.google.android.gms.ads;

import android.app.Activity;

/** What the app-open, interstitial and rewarded stand-ins share: show = shown, then dismissed. */
public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    protected void present(Activity activity, Runnable whileShown) {
        FullScreenContentCallback c = callback;
        if (c != null) c.onAdShowedFullScreenContent();
        if (whileShown != null) whileShown.run();
        // Dismissal comes within show here; the SDK reports it once the ad closes.
        if (c != null) c.onAdDismissedFullScreenContent();
    }

    /** Calls back loaded or failed (no fill) on the main looper. */
    protected static <T> void deliver(T ad, java.util.function.Consumer<T> loaded, Runnable failed) {
        MobileAds.post(() -> {
            if (MobileAds.noFill()) failed.run(); else loaded.accept(ad);
        });
    }

    protected static LoadAdError noFill() {
        return LoadAdError.NO_FILL;
    }
}
