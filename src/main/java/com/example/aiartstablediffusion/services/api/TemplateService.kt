/*
 * A single Retrofit POST to templates that sends the request as the body and returns a Response
 * wrapping TemplateResponse, including on HTTP errors.
 */
package com.example.aiartstablediffusion.services.api

import com.example.aiartstablediffusion.services.api.models.template.TemplateRequest
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TemplateService {
    @POST("templates")
    suspend fun getScreenTemplate(@Body requestBody: TemplateRequest): Response<TemplateResponse>
}
