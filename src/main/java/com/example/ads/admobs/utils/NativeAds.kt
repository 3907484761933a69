/*
 * Loads native ads through an AdLoader and renders them into inflated NativeAdView layouts.
 * loadNative reports either the loaded ad or a failure. showNative binds one ad into a new view.
 * loadAndShowNative chains the two, so the caller gets either a filled view or onError.
 */
package com.example.ads.admobs.utils

import android.app.Activity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.example.ads.R
import com.example.inapp.helpers.Constants
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Loads a native ad (unit adId); pro users get onFailed. */
fun loadNative(
    activity: Activity,
    onLoaded: (NativeAd?) -> Unit,
    onFailed: () -> Unit,
    adId: Int = R.string.native_advanced_video
) {
    if (Constants.isProVersion_2()) return onFailed()
    AdLoader.Builder(activity, activity.getString(adId))
        .forNativeAd { onLoaded(it) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) = onFailed()
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/** Inflates layoutRes (a NativeAdView) and fills it from the ad's assets, a fresh view per call. */
fun Activity.showNative(
    layoutRes: Int,
    nativeAd: NativeAd,
    onSuccess: (NativeAdView?) -> Unit,
    onFailure: () -> Unit
) {
    // If the layout's root is not a NativeAdView, onFailure is reported instead of throwing a cast
    // error.
    val adView = LayoutInflater.from(this).inflate(layoutRes, null) as? NativeAdView ?: return onFailure()
    // Each asset view is optional: a missing id leaves that asset unset and unregistered, while
    // the other views are still filled.
    adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = nativeAd.headline }
    adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply { text = nativeAd.body }
    adView.advertiserView = adView.findViewById<TextView>(R.id.ad_advertiser)?.apply { text = nativeAd.advertiser }
    adView.callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)?.apply { text = nativeAd.callToAction }
    // Called after the asset views are assigned, because the SDK expects them to be set when the
    // ad is registered.
    adView.setNativeAd(nativeAd)
    onSuccess(adView)
}

/**
 * A null ad from the loader is treated as an error, and a load failure passes onError through
 * unchanged, so onError can come from either step.
 */
fun Activity.loadAndShowNative(
    layoutRes: Int,
    onLoaded: (NativeAdView?) -> Unit,
    onError: () -> Unit,
    adId: Int = R.string.native_advanced_video
) = loadNative(this, { ad -> ad?.let { showNative(layoutRes, it, onLoaded, onError) } ?: onError() }, onError, adId)
