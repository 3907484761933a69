/*
 * Fetches the cross-promotion placements for an app package and publishes the outcome through a
 * LiveData. Callers observe the no-argument getCrossPromoBody() and start a fetch with the suspend
 * overload that takes the package name.
 */
package com.example.ads.crosspromo.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.ads.crosspromo.api.retrofit.CrossPromoService
import com.example.ads.crosspromo.api.retrofit.MultiPartRequestBody
import com.example.ads.crosspromo.api.retrofit.helper.Response
import com.example.ads.crosspromo.api.retrofit.model.CrossPromo
import javax.inject.Inject

class CrossPromoCallRepo @Inject constructor(
    private val apiService: CrossPromoService,
    private val multiPartRequestBody: MultiPartRequestBody
) {
    private val crossPromoBody = MutableLiveData<Response<List<CrossPromo>>>()

    fun getCrossPromoBody(): LiveData<Response<List<CrossPromo>>> = crossPromoBody

    /** Posts Loading, then Success with the placements the API lists for the package, or Error. */
    suspend fun getCrossPromoBody(appPackage: String) {
        // postValue lets this run off the main thread. Observers may see only the last of several
        // values posted in quick succession.
        crossPromoBody.postValue(Response.Loading())
        try {
            val response = apiService.getCrossPromo(multiPartRequestBody.appPackage(appPackage))
            val body = response.body()
            crossPromoBody.postValue(
                if (response.isSuccessful && body != null) Response.Success(body)
                else Response.Error("HTTP ${response.code()}")
            )
        } catch (e: Exception) {
            // Network and parsing exceptions become Error, with the exception's message if it has
            // one, else its string form.
            crossPromoBody.postValue(Response.Error(e.message ?: e.toString()))
        }
    }
}
