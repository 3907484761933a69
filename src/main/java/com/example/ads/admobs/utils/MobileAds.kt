/*
 * Starts the Google Mobile Ads SDK, then sets Constants.ADS_SDK_INITIALIZE and invokes the
 * caller's callback on completion.
 */
package com.example.ads.admobs.utils

import android.content.Context
import com.example.ads.Constants

class MobileAds {

    fun initialize(context: Context, onCompletion: () -> Unit) {
        com.google.android.gms.ads.MobileAds.initialize(context) { status ->
        Constants.ADS_SDK_INITIALIZE = true
        onCompletion.invoke()
        }
    }
}
