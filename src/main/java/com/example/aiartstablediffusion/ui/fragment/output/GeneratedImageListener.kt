/*
 * Handles Glide results for the generated image in ImageGeneratedFragment. On success while the
 * fragment is visible, it shows the drawable, runs checkNSFW, whose callback opens the
 * black-screen dialog, and swaps the shimmer placeholder for the image.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.aiartstablediffusion.MainNavGraphDirections
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GeneratedImageListener(private val fragment: ImageGeneratedFragment): RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // When the fragment is hidden or detached, the binding is left untouched and the resource
        // is dropped.
        if(fragment.isVisible){
            fragment.binding.generatedMainIv.setImageDrawable(resource)
            resource?.let {
                with(fragment) { it.checkNSFW {
                    // Launched in the fragment's lifecycle scope on Main, so navigation is
                    // cancelled once the fragment is destroyed.
                    fragment.lifecycleScope.launch {
                        withContext(Dispatchers.Main){
                            try {
                                fragment.navController.navigate(
                                    MainNavGraphDirections.actionGlobalBlackScreenDialogFragment())
                            }catch (ex:Exception){}
                        }
                    }
                } }
            }
            fragment.binding.shimmerViewContainer.stopShimmer()
            fragment.binding.generatedMainIv.visible()
            fragment.binding.shimmerViewContainer.gone()
        }
        // Returning true marks the result as handled, so Glide does not set the drawable on the
        // target itself.
        return true
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // Failure is reported as handled, so Glide shows no error drawable and the shimmer keeps
        // running.
        return true
    }
}

internal fun mainImageListener(fragment: ImageGeneratedFragment): RequestListener<Drawable> = GeneratedImageListener(fragment)
