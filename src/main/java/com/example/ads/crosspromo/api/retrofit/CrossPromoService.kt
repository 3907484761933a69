/*
 * Retrofit API for the cross-promotion endpoint: a multipart POST to crosspromo, relative to the
 * base URL, whose JSON reply is parsed as a list of placements.
 */
package com.example.ads.crosspromo.api.retrofit

import com.example.ads.crosspromo.api.retrofit.model.CrossPromo
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CrossPromoService {
    @Multipart
    @POST("crosspromo")
    suspend fun getCrossPromo(@Part appPackage: MultipartBody.Part): Response<List<CrossPromo>>
}
