/* Stand-in for the Google Mobile Ads SDK (not served here; ad services are not rebuilt): just the
 * members the app calls. Loads succeed at once, a shown full-screen ad reports shown and then
 * dismissed at once; MobileAds.setNoFill(true), a test's own call, makes every load fail. */
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener listener;
    private final String adUnitId;

    private AdLoader(Builder builder) {
        onLoaded = builder.onLoaded;
        listener = builder.listener;
        adUnitId = builder.adUnitId;
    }

    public void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            if (MobileAds.noFill()) {
                if (listener != null) listener.onAdFailedToLoad(LoadAdError.NO_FILL);
                return;
            }
            // The headline is made from the unit id, unlike the SDK's served ad.
            if (onLoaded != null) onLoaded.onNativeAdLoaded(new NativeAd("Ad: " + adUnitId));
            if (listener != null) listener.onAdLoaded();
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
