/*
 * Gives a callback that records the result-save analytics event for the current category before
 * asking the view model to save the bitmap.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.helper.EventHelper
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.pushEvent

private class SaveBitmapActionAlt(private val fragment: ImageGeneratedFragment) : () -> Unit {
    override fun invoke() {
        val application = fragment.mActivity.application as MyApp
        // A null analytics instance only drops the event; a missing category puts the text "null"
        // in place of "(catg)".
        application.firebaseAnalytics?.pushEvent(
            FirebaseEventsTags.RESULT_SAVE.tagValue.replace(
                "(catg)", EventHelper.category?.categoryName.toString()
            ), null
        )
        // The save runs after the event and happens whether or not analytics exists.
        fragment.viewModel.saveBitmap(fragment.mContext)
    }
}

internal fun saveImageGrantedLegacyAction(fragment: ImageGeneratedFragment): () -> Unit = SaveBitmapActionAlt(fragment)
