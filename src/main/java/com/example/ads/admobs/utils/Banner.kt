/*
 * Shows an AdMob banner per activity. Each AdView is kept in a WeakHashMap whose keys, the
 * activities, are held weakly. onResumeBanner builds and loads the view on first use and resumes
 * it on later calls. onPauseBanner pauses it, and does nothing for an activity that has no banner.
 */
package com.example.ads.admobs.utils

import android.app.Activity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.ads.R
import com.example.ads.crosspromo.helper.hide
import com.example.ads.crosspromo.helper.show
import com.example.inapp.helpers.Constants
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.util.WeakHashMap

private val banners = WeakHashMap<Activity, AdView>()

/**
 * Loads the banner into adContainer the first time (the shimmer shows until it loads) and
 * resumes it afterwards; pro users and failed loads leave the whole container hidden.
 */
fun onResumeBanner(
    activity: Activity,
    container: ConstraintLayout,
    adContainer: FrameLayout,
    shimmer: ShimmerFrameLayout
) {
    if (Constants.isProVersion_2()) return container.hide()
    // A stored banner is reused only while it still sits in this adContainer. If the container was
    // recreated, a new AdView is built and replaces the map entry.
    banners[activity]?.takeIf { it.parent == adContainer }?.let { return it.resume() }
    container.show()
    shimmer.show()
    shimmer.startShimmer()
    adContainer.hide()
    val adView = AdView(activity)
    adView.adUnitId = activity.getString(R.string.banner)
    adView.setAdSize(AdSize.BANNER)
    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            shimmer.stopShimmer()
            shimmer.hide()
            adContainer.show()
        }

        override fun onAdFailedToLoad(error: LoadAdError) = container.hide()
    }
    // Removes any earlier AdView, so the container holds only this one.
    adContainer.removeAllViews()
    adContainer.addView(adView)
    banners[activity] = adView
    adView.loadAd(AdRequest.Builder().build())
}

fun onPauseBanner(activity: Activity) {
    banners[activity]?.pause()
}
