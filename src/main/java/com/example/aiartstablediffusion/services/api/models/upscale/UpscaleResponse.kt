/*
 * Upscale reply; fields are nullable but have no defaults, so each must be passed.
 */
package com.example.aiartstablediffusion.services.api.models.upscale

data class UpscaleResponse(
    val generationTime: Float?,
    val id: Int?,
    val output: String?,
    val status: String?
)
