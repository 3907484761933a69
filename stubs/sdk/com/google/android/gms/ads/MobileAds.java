/* Stand-in for the Google Mobile Ads SDK (not served here; ad services are not rebuilt): just the
 * members the app calls. Loads succeed at once, a shown full-screen ad reports shown and then
 * dismissed at once; MobileAds.setNoFill(true), a test's own call, makes every load fail. */
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private static boolean noFill;

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes at once here; the SDK calls back later.
        listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus());
    }

    /** Tests only: with no fill, every load reports an error and no ad is shown. */
    public static void setNoFill(boolean value) {
        noFill = value;
    }

    static boolean noFill() {
        return noFill;
    }

    /** Calls back on the main looper, as the SDK does. */
    static void post(Runnable r) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(r);
    }
}
