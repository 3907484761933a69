/*
 * Immutable text-to-image success reply; every field is nullable and defaults to null, so any may
 * be absent.
 */
package com.example.aiartstablediffusion.services.api.models.texttoimage.success

import com.example.aiartstablediffusion.services.api.models.texttoimage.Meta

data class TextToImageSuccessResponse(
    val generationTime: Float?=null,
    val id: Int? = null,
    val meta: Meta? = null,
    val output: List<String>? = null,
    val status: String? = null

)
