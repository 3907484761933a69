/*
 * Groups numeric and string parameters, each nullable and null by default except upscale_factor,
 * the one mutable field.
 */
package com.example.aiartstablediffusion.services.api.models.texttoimage

data class Meta(
    val H: Int? = null,
    val W: Int? = null,
    val enable_attention_slicing: String? = null,
    val file_prefix: String? = null,
    val guidance_scale: Double? = null,
    val model: String? = null,
    val n_samples: Int? = null,
    val negative_prompt: String? = null,
    val outdir: String? = null,
    val prompt: String? = null,
    val revision: String? = null,
    val safetychecker: String? = null,
    val seed: Long? = null,
    val steps: Int? = null,
    val vae: String? = null,
    var upscale_factor: String? = "1"
)
