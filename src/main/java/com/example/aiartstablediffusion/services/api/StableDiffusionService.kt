/*
 * Retrofit endpoints for styles, generation, the queued fetch and upscaling. Each is a POST that
 * serializes its request object as the body, with the path resolved against the service's base
 * URL. Because they are suspend functions that return Response, non-2xx answers come back as
 * values instead of exceptions, while network failures still throw.
 */
package com.example.aiartstablediffusion.services.api

import com.example.aiartstablediffusion.services.api.models.fetchqueuedimage.FetchQueuedImageRequest
import com.example.aiartstablediffusion.services.api.models.style.StyleRequest
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageRequest
import com.example.aiartstablediffusion.services.api.models.upscale.UpscaleRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface StableDiffusionService {
    @POST("styles")
    suspend fun getStyleList(@Body requestBody: StyleRequest): Response<ResponseBody>

    @POST("text2img")
    suspend fun generateTextToImage(@Body requestBody: TextToImageRequest): Response<ResponseBody>

    @POST("fetch")
    suspend fun fetchQueuedImageV3(@Body requestBody: FetchQueuedImageRequest): Response<ResponseBody>

    @POST("upscale")
    suspend fun upscaleV3(@Body requestBody: UpscaleRequest): Response<ResponseBody>
}
