/*
 * Writes a bitmap into a file as PNG and returns whether compression succeeded; use closes the
 * stream even on failure.
 */
package com.example.aiartstablediffusion.ui.activities.main

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

suspend fun saveBitmapToFile(imageFile: File, resource: Bitmap): Boolean {
    return FileOutputStream(imageFile).use { fos ->
        resource.compress(Bitmap.CompressFormat.PNG, 100, fos)
    }
}
