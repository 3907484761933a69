/*
 * Holds one nullable name with no default, so callers must pass it.
 */
package com.example.aiartstablediffusion.services.api.models.template

data class TemplateRequest(
    val name: String?
)
