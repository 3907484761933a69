/*
 * Gives a callback that requests an image upscale from the fragment's view model and afterwards
 * opens the global execution dialog.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import android.util.Log
import com.example.aiartstablediffusion.MainNavGraphDirections

private class UpscaleNavigationAlt(private val fragment: ImageGeneratedFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.upscaleImage()

        // A failed navigate is logged and swallowed, leaving the upscale running.
        try {
            fragment.navController.navigate(MainNavGraphDirections.actionGlobalExecutionDialogFragment())
        } catch (ex: Exception) {
            Log.d("DEBUG_TAG", "initListeners: " + ex.message)
        }
    }
}

internal fun upscaleAdFailed(fragment: ImageGeneratedFragment): () -> Unit = UpscaleNavigationAlt(fragment)
