/*
 * Data holder for a text-to-image processing reply, reusing the shared Meta type; its fields are
 * mutable vars, each nullable with a null default, so an empty instance is valid.
 */
package com.example.aiartstablediffusion.services.api.models.texttoimage.processing

import com.example.aiartstablediffusion.services.api.models.texttoimage.Meta

data class TextToImageProcessingResponse(
    var status : String? = null,
    var tip : String? = null,
    var eta : Float?=null,
    var messege : String? = null,
    var fetch_result : String? = null,
    var id : Int? = null,
    var output :List<String>?=null,
    var meta : Meta? = null


)
