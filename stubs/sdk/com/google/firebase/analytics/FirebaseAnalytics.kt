/* Replacement for Firebase Analytics (not served here): records each logged event in the log and
 * in memory (events), with just the members the app calls. */
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {

    /** Every event logged so far, in order: its name and parameters. */
    val events = mutableListOf<Pair<String, Bundle?>>()

    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", "event $name ${params ?: ""}")
        events += name to params
    }

    companion object {
        internal val instance = FirebaseAnalytics()
    }
}
