/*
 * Declares the app's five network calls as suspend functions, so coroutine callers get a Retrofit
 * Response without blocking. The four image calls return the raw body for the caller to parse,
 * while the template call returns a TemplateResponse that has already been converted.
 */
package com.example.aiartstablediffusion.services.api

import com.example.aiartstablediffusion.services.api.models.fetchqueuedimage.FetchQueuedImageRequest
import com.example.aiartstablediffusion.services.api.models.style.StyleRequest
import com.example.aiartstablediffusion.services.api.models.template.TemplateRequest
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponse
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageRequest
import com.example.aiartstablediffusion.services.api.models.upscale.UpscaleRequest
import okhttp3.ResponseBody
import retrofit2.Response

interface ApiHelper {
    suspend fun getStyleList(requestBody: StyleRequest): Response<ResponseBody>

    /**
     * The body may describe a finished image or one still processing, and the caller tells them
     * apart by its status.
     */
    suspend fun generateTextToImage(requestBody: TextToImageRequest): Response<ResponseBody>

    suspend fun fetchQueuedImageV3(requestBody: FetchQueuedImageRequest): Response<ResponseBody>

    suspend fun upscaleV3(requestBody: UpscaleRequest): Response<ResponseBody>

    suspend fun getScreenTemplate(requestBody: TemplateRequest): Response<TemplateResponse>
}
