package com.example.aiartstablediffusion.services.api.models.fetchqueuedimage

/** A finished queued image: its URLs in output. */
data class FetchQueuedImageResponse(
    val id: Int? = null,
    val output: List<String>? = null,
    val status: String? = null
)
