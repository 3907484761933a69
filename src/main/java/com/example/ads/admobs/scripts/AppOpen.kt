/*
 * Loads and shows one app-open ad, held in appOpenAd. showAdIfAvailable is the entry point. It
 * reports completion at once while an ad is loading or showing. When no ad is held it loads one
 * first; otherwise it shows the held ad. loadAd and show update the isLoadingAd and isShowingAd
 * flags that it checks. A shown ad is dropped once it is dismissed or fails to show, so the next
 * call loads a fresh one.
 */
package com.example.ads.admobs.scripts

import android.app.Activity
import com.example.ads.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads and shows the app-open ad. Every showAdIfAvailable call ends in exactly one
 * onShowAdComplete, whether an ad was shown, failed, is still loading or there is none.
 */
class AppOpen {

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false

    var isShowingAd = false
        private set

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        when {
            // A second call during a load or a show does not wait: its listener fires at once, so
            // the caller carries on without an ad.
            isShowingAd || isLoadingAd -> onShowAdCompleteListener.onShowAdComplete()
            // The new ad is shown only if it loaded and the activity is still not finishing when
            // the load returns.
            appOpenAd == null -> loadAd(activity) { loaded ->
                if (loaded && !activity.isFinishing) show(activity, onShowAdCompleteListener)
                else onShowAdCompleteListener.onShowAdComplete()
            }
            else -> show(activity, onShowAdCompleteListener)
        }
    }

    private fun loadAd(activity: Activity, onLoaded: (Boolean) -> Unit) {
        // This is set before the request, so overlapping calls take the first branch instead of
        // starting a second load.
        isLoadingAd = true
        AppOpenAd.load(
            activity, activity.getString(R.string.app_open), AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    onLoaded(true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoadingAd = false
                    onLoaded(false)
                }
            })
    }

    private fun show(activity: Activity, listener: OnShowAdCompleteListener) {
        val ad = appOpenAd ?: return listener.onShowAdComplete()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = closed()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = closed()

            private fun closed() {
                // Clearing the ad makes the next call load a new one. isShowingAd is reset before
                // the listener runs, so the listener may call showAdIfAvailable again.
                appOpenAd = null
                isShowingAd = false
                listener.onShowAdComplete()
            }
        }
        isShowingAd = true
        ad.show(activity)
    }
}
