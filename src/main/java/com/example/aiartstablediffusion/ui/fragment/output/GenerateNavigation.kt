/*
 * Wraps the fragment in a callback that starts text-to-image generation on its view model and then
 * opens the execution dialog through the navigation controller.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import android.util.Log
import com.example.aiartstablediffusion.MainNavGraphDirections

private class GenerateNavigation(private val fragment: ImageGeneratedFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.generateTextToImage()
        // Navigation errors are only logged; generation has already started by then.
        try {
            fragment.navController.navigate(MainNavGraphDirections.actionGlobalExecutionDialogFragment())
        } catch (ex: Exception) {
            Log.d("DEBUG_TAG", "initListeners: " + ex.message)
        }
    }
}

internal fun generateAgainAdClosed(fragment: ImageGeneratedFragment): () -> Unit = GenerateNavigation(fragment)
