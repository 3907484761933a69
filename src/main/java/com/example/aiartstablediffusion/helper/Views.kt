package com.example.aiartstablediffusion.helper

import android.os.SystemClock
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** A click listener that ignores a second click within a second of the last one it ran. */
fun View.setSingleClickListener(action: () -> Unit) {
    // Kept per call, so each view has its own time and two views never block each other.
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click yet, so the first click always runs; elapsedRealtime ignores
        // wall-clock changes.
        if (lastClick == 0L || now - lastClick >= 1000L) {
            lastClick = now
            action()
        }
    }
}
