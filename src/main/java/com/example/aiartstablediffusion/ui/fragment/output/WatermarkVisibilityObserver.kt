/*
 * Shows the watermark container for a true observed value unless Constants.isProVersion_2()
 * returns true, and hides it in every other case.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import com.example.aiartstablediffusion.databinding.FragmentImageGeneratedBinding
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.visible
import com.example.inapp.helpers.Constants

private class WatermarkVisibilityObserver(private val binding: FragmentImageGeneratedBinding) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Pro status is read again on each emission, so either a false value or pro status hides
        // the watermark.
        if (value && !Constants.isProVersion_2()) {
            binding.waterMarkContainer.visible()
        } else {
            binding.waterMarkContainer.gone()
        }
    }
}

/**
 * The observed value must be a non-null Boolean, or the cast throws.
 */
internal fun waterMarkObserver(binding: FragmentImageGeneratedBinding) =
    observerOf { WatermarkVisibilityObserver(binding)(it as Boolean) }
