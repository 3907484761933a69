/*
 * One style entry; every field is a nullable String defaulting to null, so any may be missing.
 */
package com.example.aiartstablediffusion.services.api.models.style

data class StylesItem(
    val created_at: String? = null,
    val description: String? = null,
    val instance_prompt: String? = null,
    val model_id: String? = null,
    val model_name: String? = null,
    val screenshots: String? = null,
    val status: String? = null
)
