/*
 * Builds a callback that pushes a result-save analytics event and then saves the view model's
 * bitmap with the fragment's context.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.helper.EventHelper
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.pushEvent

internal class SaveBitmapAction(private val fragment: ImageGeneratedFragment) : () -> Unit {
    override fun invoke() {
        val application = fragment.mActivity.application as MyApp
        // Skipped when analytics is null, while the save still runs; "(catg)" becomes the category
        // name, or "null" with no category.
        application.firebaseAnalytics?.pushEvent(
            FirebaseEventsTags.RESULT_SAVE.tagValue.replace(
                "(catg)", EventHelper.category?.categoryName.toString()
            ), null
        )
        fragment.viewModel.saveBitmap(fragment.mContext)
    }
}

internal fun saveImageGrantedAction(fragment: ImageGeneratedFragment): () -> Unit = SaveBitmapAction(fragment)
