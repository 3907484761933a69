package com.example.ads.admobs.utils

import android.app.Activity
import com.example.ads.R
import com.example.inapp.helpers.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * One cached ad of each kind; each is shown at most once and then cleared.
 */
private var interstitialAd: InterstitialAd? = null
private var rewardedAd: RewardedAd? = null

/** Loads the interstitial for the next show; pro users get none. */
fun loadInterstitial(activity: Activity, onLoaded: () -> Unit, onFailed: () -> Unit) {
    // Pro users fail at once, with no network request.
    if (Constants.isProVersion_2()) return onFailed()
    InterstitialAd.load(activity, activity.getString(R.string.interstitial), AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                onLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) = onFailed()
        })
}

/** Shows the loaded interstitial: adCloseCallback once it is closed, else adFailedCallback. */
fun Activity.showInterstitial(adCloseCallback: () -> Unit, adFailedCallback: () -> Unit) {
    val ad = interstitialAd
    if (Constants.isProVersion_2() || ad == null) {
        // With no ad ready, a load starts for next time, but this call still fails.
        if (!Constants.isProVersion_2()) loadInterstitial(this, {}, {})
        return adFailedCallback()
    }
    // Cleared before the show so the same ad is never shown twice.
    interstitialAd = null
    // Whether the ad closes or fails, a replacement load starts afterwards.
    ad.fullScreenContentCallback = closeOrFail(adCloseCallback, adFailedCallback) { loadInterstitial(this, {}, {}) }
    ad.show(this)
}

/** Loads the rewarded ad for the next show; pro users get none. */
fun loadRewarded(activity: Activity, onLoaded: () -> Unit, onFailed: () -> Unit) {
    if (Constants.isProVersion_2()) return onFailed()
    RewardedAd.load(activity, activity.getString(R.string.rewarded), AdRequest.Builder().build(),
        object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                onLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) = onFailed()
        })
}

/** Shows the loaded rewarded ad: onDismiss once it is closed, else onFailed (it could not be shown). */
fun Activity.showRewarded(onDismiss: () -> Unit, onFailed: () -> Unit) {
    val ad = rewardedAd
    if (Constants.isProVersion_2() || ad == null) {
        // As with interstitials, a load is queued for next time and this call fails now.
        if (!Constants.isProVersion_2()) loadRewarded(this, {}, {})
        return onFailed()
    }
    rewardedAd = null
    ad.fullScreenContentCallback = closeOrFail(onDismiss, onFailed) { loadRewarded(this, {}, {}) }
    // The reward callback does nothing; callers learn only of dismissal or failure.
    ad.show(this) {}
}

/** Exactly one of the two callbacks: closed after it showed, or failed to show; then reloads. */
private fun closeOrFail(onClosed: () -> Unit, onFailed: () -> Unit, reload: () -> Unit) =
    object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            onClosed()
            // The caller's callback runs first, then the reload for the next show.
            reload()
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            onFailed()
            reload()
        }
    }
