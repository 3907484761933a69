/*
 * Body of the styles call, which carries only the API key.
 */
package com.example.aiartstablediffusion.services.api.models.style

data class StyleRequest(
    val key: String
)
