/*
 * Checks the pro screens against the BillingClient test hooks: the plan prices come from the
 * loaded products, Continue starts a purchase flow that leaves the app unpaid, the same prices
 * show in the Pro tab and on the terms page, and a granted purchase turns pro on, stores it and
 * hides the watermark. Purchases and the pro flag are reset after every test, so each test starts
 * unpaid.
 */
package com.example.aiartstablediffusion

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.ui.activities.info.TermOfUseActivity
import com.example.aiartstablediffusion.ui.activities.pro.ProActivity
import com.example.aiartstablediffusion.ui.fragment.pro.ProFragment
import com.example.inapp.helpers.Constants
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The pro plans on the Play Billing stand-in, which answers unpaid; the terms of use. */
@RunWith(RobolectricTestRunner::class)
class ProTest {

    private val app = RuntimeEnvironment.getApplication() as MyApp

    /**
     * Without this reset, a purchase granted in one test would carry into the next through the
     * shared billing state and pro flag.
     */
    @After
    fun unpaid() {
        BillingClient.revokePurchasesForTest()
        Constants.isProVersion().value = false
    }

    /**
     * Prices are read in weekly, monthly, yearly order, matching the expected lists.
     */
    private fun prices(page: View) = listOf(R.id.weekly_price_tv, R.id.monthly_price_tv, R.id.year_price_tv)
        .map { page.findViewById<TextView>(it).text.toString() }

    @Test
    fun planChoiceAndContinueOpenThePurchaseFlowWhichLeavesTheAppUnpaid() {
        // Product details must be loaded before any screen can show prices.
        AppRun.await("the products") { Constants.proScreenReady }
        val activity = AppRun.start(Intent(app, ProActivity::class.java)) as ProActivity
        val page = (activity.supportFragmentManager.findFragmentByTag("pro_fragment") as ProFragment).requireView()
        assertEquals(listOf("USD 2.99", "USD 9.99", "USD 79.99"), prices(page))
        AppRun.click(page.findViewById(R.id.monthly_plan_container))
        AppRun.click(page.findViewById(R.id.continue_btn))
        AppRun.idle(1)
        // Continue starts the purchase flow, but no purchase is granted, so the pro check stays
        // false.
        assertFalse(Constants.isProVersion_2())

        // the same plans in the bottom navigation's Pro tab
        val main = AppRun.main()
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav_menu)
            .selectedItemId = R.id.proFragment
        val tab = AppRun.fragment<ProFragment>(main).requireView()
        assertEquals(prices(page), prices(tab))
        AppRun.click(tab.findViewById(R.id.term_of_use))
        // nextStartedActivity returns the intent the activity asked to start, which Robolectric
        // records instead of launching.
        assertEquals(TermOfUseActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun termsOfUseShowThePrices() {
        AppRun.await("the products") { Constants.proScreenReady }
        val terms = AppRun.start(Intent(app, TermOfUseActivity::class.java))
        val weekly = terms.findViewById<TextView>(R.id.weekly_subscription_content).text.toString()
        val monthly = terms.findViewById<TextView>(R.id.monthly_subscription_content).text.toString()
        // The terms must carry the prices read from the products, not fixed text such as "3$" or
        // "12$".
        assertTrue(weekly, weekly.contains("USD 2.99") && !weekly.contains("3$"))
        assertTrue(monthly, monthly.contains("USD 9.99") && monthly.contains("USD 11.98") && !monthly.contains("12$"))
    }

    @Test
    fun aGrantedPurchaseTurnsProOnStoresItAndHidesTheWatermark() {
        val main = AppRun.main()
        // the purchase comes in once the app has read its stored flag, as it does on a device
        assertFalse(runBlocking { app.billingDataStore.readIsPro().first() })
        AppRun.idle(1)
        // Grants the product stored under key 1 of SKU_LIST.
        BillingClient.grantPurchaseForTest(Constants.SKU_LIST.getValue(1))
        AppRun.await("the pro flag") { Constants.isProVersion_2() }
        // The purchase must reach the billing data store as well as the in-memory flag.
        AppRun.await("the stored flag") { runBlocking { app.billingDataStore.readIsPro().first() } }
        val result = AppRun.fragment<com.example.aiartstablediffusion.ui.fragment.home.HomeFragment>(main)
        AppRun.click(AppRun.row(result.requireView().findViewById(R.id.samples_rv), 0))
        val page = AppRun.fragment<com.example.aiartstablediffusion.ui.fragment.output.ImageGeneratedFragment>(result.requireActivity())
        // With pro on, the result screen for a template shows no watermark.
        assertFalse(page.requireView().findViewById<View>(R.id.water_mark_container).isShown)
    }
}
