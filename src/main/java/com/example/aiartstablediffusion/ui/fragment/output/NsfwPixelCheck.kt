package com.example.aiartstablediffusion.ui.fragment.output

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.graphics.drawable.toBitmap

internal class NsfwPixelCheck(private val drawable: Drawable, private val action: () -> Unit) {
    // Samples a 10x10 grid of the image and runs the action when more than half of the
    // samples are zero in each of the red, green and blue channels.
    fun check() {
        // Stays false unless every step below finishes, so any exception means the action is not
        // run.
        var isMostlyBlack = false
        try {
            // A mutable copy: a decoded image's own bitmap is immutable, which Canvas refuses.
            val bitmap = drawable.toBitmap().copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            val width: Int = bitmap.getWidth()
            val height: Int = bitmap.getHeight()
            var sumRed = 0
            var sumGreen = 0
            var sumBlue = 0
            var totalPixels = 0
            // Below 10 pixels wide or tall the step is 0, which throws, so such images never
            // trigger the action.
            val skipX = width / 10
            val skipY = height / 10
            // A 100x100 bitmap gives a step of 10 and 100 samples; 105 wide still steps by 10 but
            // yields 11 columns.
            for (x in 0 until width step skipX) {
                for (y in 0 until height step skipY) {
                    totalPixels++
                    val pixel: Int = bitmap.getPixel(x, y)
                    sumRed += if (Color.red(pixel) == 0) 1 else 0
                    sumGreen += if (Color.green(pixel) == 0) 1 else 0
                    sumBlue += if (Color.blue(pixel) == 0) 1 else 0
                }
            }
            // Halved so each channel must be zero in strictly more than half the samples; with 100
            // samples that means 51 or more.
            totalPixels /= 2
            Log.d("TAG", "checkNSFW: sumRed = $sumRed")
            Log.d("TAG", "checkNSFW: sumGreen = $sumGreen")
            Log.d("TAG", "checkNSFW: sumBlue = $sumBlue")
            Log.d("TAG", "checkNSFW: totalPixels = $totalPixels")
            Log.d(
                "TAG", "checkNSFW: " + (sumRed > totalPixels && sumBlue > totalPixels && sumGreen > totalPixels)
            )
            // All three channels must pass, so the sampled pixels are mostly black.
            isMostlyBlack = sumRed > totalPixels && sumBlue > totalPixels && sumGreen > totalPixels
        } catch (e: Exception) {
        }
        if (isMostlyBlack) {
            action()
        }
    }
}
