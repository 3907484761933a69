/*
 * Builds the single form field app_package, holding the package name, that the cross-promotion
 * POST sends.
 */
package com.example.ads.crosspromo.api.retrofit

import javax.inject.Inject
import okhttp3.MultipartBody

class MultiPartRequestBody @Inject constructor() {
    fun appPackage(packageName: String): MultipartBody.Part =
        MultipartBody.Part.createFormData("app_package", packageName)
}
