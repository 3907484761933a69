package com.example.inapp.helpers

import androidx.lifecycle.MutableLiveData

object Constants {

    private val proVersion = MutableLiveData(false)

    /** The pro flag; GoogleBilling sets it from the owned subscriptions. */
    fun isProVersion(): MutableLiveData<Boolean> = proVersion

    val isProVersion: Boolean
        get() = proVersion.value ?: false

    fun isProVersion_2(): Boolean = isProVersion

    /** True once the products of SKU_LIST are known, so the pro screen can show prices. */
    var proScreenReady = false

    /** Subscription product ids, keyed by PurchasePeriod.period (weekly, monthly, yearly). */
    val SKU_LIST: Map<Int, String> = mapOf(0 to "ai_art_weekly", 1 to "ai_art_monthly", 2 to "ai_art_yearly")

    /** Price text and currency code per product id, and the price as a number. */
    internal val productDetails = mutableMapOf<String, Pair<String, String>>()
    internal val productMicroValues = mutableMapOf<String, Pair<String, String>>()

    fun getProductDetail(itemSKU: String?): Pair<String, String>? = productDetails[itemSKU]

    fun getProductDetailMicroValue(itemSKU: String?): Pair<String, String>? = productMicroValues[itemSKU]
}
