/* Stand-in for the Google Mobile Ads SDK (not served here; ad services are not rebuilt): just the
 * members the app calls. Loads succeed at once, a shown full-screen ad reports shown and then
 * dismissed at once; MobileAds.setNoFill(true), a test's own call, makes every load fail. */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
