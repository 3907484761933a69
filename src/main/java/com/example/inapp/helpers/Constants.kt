package com.example.inapp.helpers

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails

object Constants {

    private val proVersion = MutableLiveData(false)

    /** The pro flag; GoogleBilling sets it from the owned subscriptions. */
    fun isProVersion(): MutableLiveData<Boolean> = proVersion

    /**
     * Reads the value already applied on the main thread; a value just posted shows only after
     * that thread runs it.
     */
    val isProVersion: Boolean
        get() = proVersion.value ?: false

    fun isProVersion_2(): Boolean = isProVersion

    /** True once the products of SKU_LIST are known, so the pro screen can show prices. */
    var proScreenReady = false

    /** Subscription product ids, keyed by PurchasePeriod.period (weekly, monthly, yearly). */
    val SKU_LIST: Map<Int, String> = mapOf(0 to "ai_art_weekly", 1 to "ai_art_monthly", 2 to "ai_art_yearly")

    /** The price of each loaded product id. */
    internal val pricing = mutableMapOf<String, ProductDetails.PricingPhase>()

    /** Price text and currency code. */
    fun getProductDetail(itemSKU: String?): Pair<String, String>? =
        pricing[itemSKU]?.let { it.formattedPrice to it.priceCurrencyCode }

    /** The price as a number and currency code. */
    fun getProductDetailMicroValue(itemSKU: String?): Pair<String, String>? =
        pricing[itemSKU]?.let { (it.priceAmountMicros / 1_000_000.0).toString() to it.priceCurrencyCode }
}
