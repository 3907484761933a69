/*
 * Exposes cross-promotion ad data from CrossPromoCallRepo as LiveData and starts a fetch for this
 * app's package as soon as the ViewModel is built.
 */
package com.example.ads.crosspromo.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.example.ads.crosspromo.api.CrossPromoCallRepo
import com.example.ads.crosspromo.api.retrofit.helper.Response
import com.example.ads.crosspromo.api.retrofit.model.CrossPromo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CrossPromoViewModel @Inject constructor(
    app: Application,
    private val crossPromoCallRepo: CrossPromoCallRepo
) : AndroidViewModel(app) {

    /**
     * Observers get the repository's LiveData directly, so they see whatever the fetch started in
     * init posts to it.
     */
    fun getCrossPromoAds(): LiveData<Response<List<CrossPromo>>> =
        crossPromoCallRepo.getCrossPromoBody()

    /**
     * The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and the
     * returned Job is not kept.
     */
    private fun getCrossPromoAds(appPackage: String): Job = viewModelScope.launch {
        crossPromoCallRepo.getCrossPromoBody(appPackage)
    }

    /**
     * Runs once per ViewModel instance, passing the application's package name to the private
     * overload.
     */
    init {
        getCrossPromoAds(app.packageName)
    }
}
