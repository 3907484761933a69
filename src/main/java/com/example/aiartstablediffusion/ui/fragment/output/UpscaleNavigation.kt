/*
 * Wraps the fragment in a callback that starts upscaling on its view model and then navigates to
 * the execution dialog.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import android.util.Log
import com.example.aiartstablediffusion.MainNavGraphDirections

private class UpscaleNavigation(private val fragment: ImageGeneratedFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.upscaleImage()

        // Navigation errors are only logged; the upscale request is already made.
        try {
            fragment.navController.navigate(MainNavGraphDirections.actionGlobalExecutionDialogFragment())
        } catch (ex: Exception) {
            Log.d("DEBUG_TAG", "initListeners: " + ex.message)
        }
    }
}

internal fun upscaleAdClosed(fragment: ImageGeneratedFragment): () -> Unit = UpscaleNavigation(fragment)
