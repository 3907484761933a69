/*
 * Copies an observed string into the fragment's prompt field, or the view model's stored request
 * prompt when the value is null.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import com.example.aiartstablediffusion.databinding.FragmentImageGeneratedBinding

private class PromptTextObserver(
    private val binding: FragmentImageGeneratedBinding,
    private val fragment: ImageGeneratedFragment
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        value?.also {
            // An empty non-null value changes nothing and skips the fallback, since also returns
            // the value.
            if (it.isNotEmpty())
                fragment.binding.promptEdtv.setText(it)
        } ?: run {
            // A null or empty stored prompt leaves the field as it is.
            val prompt = fragment.viewModel.textToImageRequest.prompt
            if (prompt != null) {
                if (prompt.isNotEmpty()) {
                    fragment.binding.promptEdtv.setText(prompt)
                }
            }
        }
    }
}

/**
 * The observed value must be a String or null, or the cast throws.
 */
internal fun updatedPromptObserver(binding: FragmentImageGeneratedBinding, fragment: ImageGeneratedFragment) =
    observerOf { PromptTextObserver(binding, fragment)(it as String?) }
