/*
 * Gives a callback that asks the fragment's view model for a new text-to-image run, then navigates
 * to the global execution dialog.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import android.util.Log
import com.example.aiartstablediffusion.MainNavGraphDirections

private class GenerateNavigationAlt(private val fragment: ImageGeneratedFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.generateTextToImage()
        // A navigation failure is logged and swallowed, so the started generation is not undone.
        try {
            fragment.navController.navigate(MainNavGraphDirections.actionGlobalExecutionDialogFragment())
        } catch (ex: Exception) {
            Log.d("DEBUG_TAG", "initListeners: " + ex.message)
        }
    }
}

internal fun generateAgainAdFailed(fragment: ImageGeneratedFragment): () -> Unit = GenerateNavigationAlt(fragment)
