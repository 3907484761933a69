/*
 * Wraps the ApiHelper injected under the name stable_diffusion_helper and exposes four suspend
 * calls. Each call forwards its request body unchanged inside withContext(Dispatchers.IO),
 * suspending the caller until the helper returns. The raw Retrofit Response of ResponseBody is
 * passed back untouched, so callers must check the status and parse the body themselves.
 */
package com.example.aiartstablediffusion.repo.api

import com.example.aiartstablediffusion.services.api.ApiHelper
import com.example.aiartstablediffusion.services.api.models.fetchqueuedimage.FetchQueuedImageRequest
import com.example.aiartstablediffusion.services.api.models.style.StyleRequest
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageRequest
import com.example.aiartstablediffusion.services.api.models.upscale.UpscaleRequest
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class StableDiffusionRepo @Inject constructor(@Named("stable_diffusion_helper") private val apiHelper: ApiHelper) {

    suspend fun getStyleList(requestBody: StyleRequest): Response<ResponseBody> =
        withContext(Dispatchers.IO) {
            apiHelper.getStyleList(requestBody)
        }

    suspend fun generateTextToImage(requestBody: TextToImageRequest): Response<ResponseBody> =
        withContext(Dispatchers.IO) {
            apiHelper.generateTextToImage(requestBody)
        }

    /**
     * The helper method called here has a V3 suffix that this wrapper's name lacks.
     */
    suspend fun fetchQueuedImage(requestBody: FetchQueuedImageRequest): Response<ResponseBody> =
        withContext(Dispatchers.IO) {
            apiHelper.fetchQueuedImageV3(requestBody)
        }

    suspend fun upscaleV3(requestBody: UpscaleRequest): Response<ResponseBody> =
        withContext(Dispatchers.IO) {
            apiHelper.upscaleV3(requestBody)
        }


}
