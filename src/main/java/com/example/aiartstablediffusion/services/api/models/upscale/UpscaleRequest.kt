/*
 * Upscale request: only key and url lack defaults; scale defaults to 2.
 */
package com.example.aiartstablediffusion.services.api.models.upscale

data class UpscaleRequest(
    val key:String,
    val url: String,
    var face_enhance :Boolean = false,
    var scale:Int =2,
    val webhook:String? = null
)
