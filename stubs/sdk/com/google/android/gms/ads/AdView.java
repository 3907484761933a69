/* Stand-in for the Google Mobile Ads SDK (not served here; ad services are not rebuilt): just the
 * members the app calls. Loads succeed at once, a shown full-screen ad reports shown and then
 * dismissed at once; MobileAds.setNoFill(true), a test's own call, makes every load fail. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A banner: a plain view that says "Ad" once loaded. */
public class AdView extends TextView {
    private AdListener listener;
    private String adUnitId;
    private AdSize adSize;
    private boolean paused;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 213, 79));
        setTextColor(Color.BLACK);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        setMinHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
    }

    public AdListener getAdListener() {
        return listener;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            // Without a listener nothing loads here; the SDK loads regardless.
            if (listener == null) return;
            if (MobileAds.noFill()) {
                listener.onAdFailedToLoad(LoadAdError.NO_FILL);
            } else {
                setText("Ad");
                listener.onAdLoaded();
            }
        });
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void destroy() {
        listener = null;
    }
}
