/*
 * Holds one BillingClient, which reports purchases back to this object. Once setup succeeds,
 * queryProducts fills the products map and Constants.pricing, and queryOwned fetches owned
 * subscriptions. Both queryOwned and onPurchasesUpdated pass their lists to handlePurchases, which
 * acknowledges purchases and posts the pro flag in Constants. subscribe reads the products map, so
 * it does nothing until product details have arrived.
 */
package com.example.inapp.core

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.example.inapp.helpers.Constants
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Connects the billing client at creation, loads the subscriptions of SKU_LIST (prices, then
 * proScreenReady) and sets the pro flag from the owned subscriptions and purchase updates.
 */
@Singleton
class GoogleBilling @Inject constructor(@ApplicationContext context: Context) : PurchasesUpdatedListener {

    /**
     * Product details by product id, filled by the query callback and read by subscribe; empty
     * until that callback succeeds.
     */
    private val products = mutableMapOf<String, ProductDetails>()

    /**
     * This object is the purchases listener, so results of launchBillingFlow come back through
     * onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // On any other setup result neither query runs: products stay empty,
                // proScreenReady stays false and the pro flag keeps its value.
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProducts()
                    queryOwned()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun queryProducts() {
        // Uses only the map's values, the three product ids, and asks for each as a subscription;
        // the period keys play no part here.
        val productList = Constants.SKU_LIST.values.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        ) { result, details ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
            details.forEach { product ->
                products[product.productId] = product
                // Each product's price is the first phase of its first offer; a product with no
                // offer or phase gets no pricing entry, so getProductDetail returns null for it.
                product.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()
                    ?.let { Constants.pricing[product.productId] = it }
            }
            // Set after any successful query, even one that returns fewer than the three ids, for
            // example two products when one id is unknown to the store.
            Constants.proScreenReady = true
        }
    }

    private fun queryOwned() {
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) handlePurchases(purchases)
        }
    }

    /**
     * A cancelled flow, an error, or a null list changes nothing.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        }
    }

    /** Pro while a subscription of SKU_LIST is purchased; each new one is acknowledged. */
    private fun handlePurchases(purchases: List<Purchase>) {
        // Only completed purchases count, so a pending weekly subscription is skipped, while a
        // purchased yearly one counts.
        val owned = purchases.filter {
            it.purchaseState == Purchase.PurchaseState.PURCHASED &&
                it.products.any { id -> id in Constants.SKU_LIST.values }
        }
        // Acknowledges each counted purchase not yet acknowledged; the result of acknowledgement
        // is ignored.
        owned.filter { !it.isAcknowledged }.forEach {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
            ) {}
        }
        // True exactly when at least one counted purchase is in this list; postValue, which any
        // thread may call, delivers the value to observers later on the main thread.
        Constants.isProVersion().postValue(owned.isNotEmpty())
    }

    /** Opens the purchase flow for the subscription itemSKU. */
    fun subscribe(activity: Activity, itemSKU: String) {
        // itemSKU must be a product id such as "ai_art_monthly", not a period key; the method
        // returns silently while details are not loaded.
        val product = products[itemSKU] ?: return
        val offerToken = product.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(product)
                    .setOfferToken(offerToken)
                    .build()
            )
        ).build()
        // The outcome arrives later in onPurchasesUpdated, not as a return value.
        billingClient.launchBillingFlow(activity, params)
    }
}
