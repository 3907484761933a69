package com.example.ads.crosspromo.helper

import android.app.Activity
import android.net.Uri

fun openUrl(activity: Activity, uri: Uri) = activity.openUrl(uri)
