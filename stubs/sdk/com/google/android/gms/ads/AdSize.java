/* Stand-in for the Google Mobile Ads SDK (not served here; ad services are not rebuilt): just the
 * members the app calls. Loads succeed at once, a shown full-screen ad reports shown and then
 * dismissed at once; MobileAds.setNoFill(true), a test's own call, makes every load fail. */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
