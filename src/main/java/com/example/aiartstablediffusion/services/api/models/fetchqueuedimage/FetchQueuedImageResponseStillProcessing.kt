package com.example.aiartstablediffusion.services.api.models.fetchqueuedimage

/** A queued image still being made: output is a single string there. */
data class FetchQueuedImageResponseStillProcessing(
    val id: Int? = null,
    val output: String = "",
    val status: String? = null
)
