/*
 * Body of the fetch call: the API key and the id of the queued request.
 */
package com.example.aiartstablediffusion.services.api.models.fetchqueuedimage

data class FetchQueuedImageRequest(
    val key: String,
    val request_id: Int
)
