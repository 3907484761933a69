package com.example.ads

import com.example.ads.admobs.scripts.AppOpen

object Constants {
    /** The one app-open ad of the process, shown on the splash and when the app returns. */
    var appOpen: AppOpen = AppOpen()

    /**
     * Plain process-wide flags; nothing in this object resets them, so they last for the life of
     * the process.
     */
    var ADS_SDK_INITIALIZE = false

    var appIsForeground = false

    /** Even: the next free Generate press is gated by the rewarded-ad dialog. */
    var generateBtnCounter: Int = 0

    /** Odd: the next upscale shows an interstitial first. */
    var upscaleBtnCounter: Int = 0
}
