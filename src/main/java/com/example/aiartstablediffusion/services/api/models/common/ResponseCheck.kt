package com.example.aiartstablediffusion.services.api.models.common

/** Only the status of a body, read before choosing the model that parses the rest. */
data class ResponseCheck(
    val status: String? = null
)
