/*
 * Click contract for generated-image list items, giving the response and its position.
 */
package com.example.aiartstablediffusion.callbacks

import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageResponse

interface GeneratedImagesCallback {

    fun onItemClick(item: TextToImageResponse, position: Int)
}
