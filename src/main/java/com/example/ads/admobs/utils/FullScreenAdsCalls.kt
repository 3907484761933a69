package com.example.ads.admobs.utils

import android.app.Activity

/** The non-extension forms; same JVM signatures as the extensions, so they live in this file. */
fun showInterstitial(activity: Activity, onClosed: () -> Unit, onFailed: () -> Unit) =
    activity.showInterstitial(adCloseCallback = onClosed, adFailedCallback = onFailed)

fun showRewarded(activity: Activity, onDismiss: () -> Unit, onFailed: () -> Unit) =
    activity.showRewarded(onDismiss = onDismiss, onReward = onFailed)
