package com.example.ads.crosspromo.helper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun Int.isEven() = this % 2 == 0

/**
 * This also works for negatives: -3 % 2 is -1, which is why it tests != 0 rather than == 1.
 */
fun Int.isOdd() = this % 2 != 0

/** Opens the link in whatever app handles it; a link no app handles is ignored. */
fun Activity.openUrl(appUri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, appUri))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
