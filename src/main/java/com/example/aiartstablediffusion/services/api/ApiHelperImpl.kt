/*
 * Implements ApiHelper by passing each call unchanged to one of two Retrofit services: the four
 * image calls go to StableDiffusionService and the template call goes to TemplateService. Nothing
 * is caught or converted here, so HTTP errors and thrown exceptions reach the caller exactly as
 * the services produce them.
 */
package com.example.aiartstablediffusion.services.api

import com.example.aiartstablediffusion.services.api.models.fetchqueuedimage.FetchQueuedImageRequest
import com.example.aiartstablediffusion.services.api.models.style.StyleRequest
import com.example.aiartstablediffusion.services.api.models.template.TemplateRequest
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageRequest
import com.example.aiartstablediffusion.services.api.models.upscale.UpscaleRequest
import javax.inject.Inject
import javax.inject.Named

class ApiHelperImpl @Inject constructor(
    @Named("stable_diffusion_service") private val stdService: StableDiffusionService,
    private val templateService: TemplateService
) : ApiHelper {

    override suspend fun getStyleList(requestBody: StyleRequest) = stdService.getStyleList(requestBody)

    override suspend fun generateTextToImage(requestBody: TextToImageRequest) =
        stdService.generateTextToImage(requestBody)

    override suspend fun fetchQueuedImageV3(requestBody: FetchQueuedImageRequest) =
        stdService.fetchQueuedImageV3(requestBody)

    override suspend fun upscaleV3(requestBody: UpscaleRequest) = stdService.upscaleV3(requestBody)

    override suspend fun getScreenTemplate(requestBody: TemplateRequest) =
        templateService.getScreenTemplate(requestBody)
}
