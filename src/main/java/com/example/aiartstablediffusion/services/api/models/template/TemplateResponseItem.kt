/*
 * One template entry; each field is nullable and defaults to null when absent.
 */
package com.example.aiartstablediffusion.services.api.models.template

data class TemplateResponseItem(
    val id: Int? = null,
    val index: Int? = null,
    val status: Int? = null,
    val title: String? = null,
    val cover: String? = null,
)
