/*
 * Runs NsfwPixelCheck on the IO dispatcher and suspends until it finishes, so the action runs on
 * an IO thread rather than the caller's, and UI work in it must switch back itself.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class NsfwCheckDispatch(private val drawable: Drawable, private val action: () -> Unit) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            NsfwPixelCheck(drawable, action).check()
        }
    }
}

internal suspend fun checkNSFWAction(drawable: Drawable, action: () -> Unit) = NsfwCheckDispatch(drawable, action).run()
