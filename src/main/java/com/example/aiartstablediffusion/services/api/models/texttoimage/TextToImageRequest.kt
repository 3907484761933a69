/*
 * Holds the settings of a text-to-image request. Only key, prompt and embeddings_model must be
 * passed, and every other field has a default.
 */
package com.example.aiartstablediffusion.services.api.models.texttoimage

/**
 * Sizes, steps and samples are held as strings, switches as "yes"/"no" strings, and guidance_scale
 * as a Double.
 */
data class TextToImageRequest(
    var key : String,
    var prompt: String?,
    var embeddings_model: String?,
    var enhance_prompt: String = "yes",
    var guidance_scale: Double = 7.5,
    var height: String = "1024",
    var multi_lingual: String = "no",
    var negative_prompt: String? = null,
    var num_inference_steps: String = "20",
    var panorama: String = "no",
    var safety_checker: String = "yes",
    var samples: String = "1",
    var seed: Double? = null,
    var self_attention: String = "no",
    var track_id: Int? = null,
    var upscale: String = "yes",
    var webhook: String? = null,
    var width: String = "1024"

)
