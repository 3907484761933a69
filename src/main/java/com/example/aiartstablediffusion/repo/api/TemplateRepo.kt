/*
 * Fetches a screen template through the ApiHelper injected as template_helper, which is a
 * different named binding from the one the stable diffusion repo uses. The call runs on
 * Dispatchers.IO and returns a Response typed as TemplateResponse, so Retrofit's converter does
 * the deserializing rather than the caller.
 */
package com.example.aiartstablediffusion.repo.api

import com.example.aiartstablediffusion.services.api.ApiHelper
import com.example.aiartstablediffusion.services.api.models.template.TemplateRequest
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponse
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class TemplateRepo @Inject constructor(@Named("template_helper") private val apiHelper: ApiHelper) {

    suspend fun getScreenTemplate(requestBody: TemplateRequest): Response<TemplateResponse> =
        withContext(Dispatchers.IO) {
            apiHelper.getScreenTemplate(requestBody)
        }
}
