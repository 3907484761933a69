/*
 * Holds a text-to-image reply in which every field is nullable with a null default, so callers
 * must check each field before use.
 */
package com.example.aiartstablediffusion.services.api.models.texttoimage

data class TextToImageResponse(
    val generationTime: Float? = null,
    val id: Int? = null,
    val meta : Meta? = null,
    val output: List<String>? = null,
    val status: String? = null,
    val tip: String? = null,
    val eta: Float? = null,
    val messege: String? = null,
    val fetch_result: String ? = null
)
