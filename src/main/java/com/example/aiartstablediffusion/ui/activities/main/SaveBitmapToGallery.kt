/*
 * Saves a bitmap with saveBitmapWithMediaStore on the IO dispatcher, first passing it through
 * applyWaterMark unless the watermark is switched off. The waterMark value is read once at entry.
 */
package com.example.aiartstablediffusion.ui.activities.main

import android.content.Context
import android.graphics.Bitmap

import com.example.inapp.helpers.Constants

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.saveBitmapToGallery(context: Context, imageBitmap: Bitmap) {
    withContext(Dispatchers.IO) {
        val appPremiumState = waterMark.value

        when {
            // A null value, not yet known, gets the watermark, the same as true.
            appPremiumState == null -> {
                val waterMarkedImage = applyWaterMark(context, imageBitmap)
                saveBitmapWithMediaStore(context, waterMarkedImage)
            }

            // The watermark is skipped when it is turned off or for pro users
            !appPremiumState || Constants.isProVersion_2() -> {
                saveBitmapWithMediaStore(context, imageBitmap)
            }

            else -> {
                val waterMarkedImage = applyWaterMark(context, imageBitmap)
                saveBitmapWithMediaStore(context, waterMarkedImage)
            }
        }
    }
}
