/*
 * Shows the terms of use, replacing price placeholders in the subscription texts with store
 * prices, and manages a banner ad around the activity's lifecycle. Each price block substitutes
 * the real price first. It then replaces a second, higher placeholder with the micro value raised
 * by a fixed ratio. onResume loads the banner unless showAppOpen is true, and onPause pauses it.
 * showAppOpenAd hides the banner, waits 600 ms before showing the app-open ad, and restores the
 * banner and resets the flag 1500 ms after the ad completes.
 */
package com.example.aiartstablediffusion.ui.activities.info

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.example.ads.admobs.scripts.AppOpen
import com.example.ads.admobs.utils.onPauseBanner
import com.example.ads.admobs.utils.onResumeBanner
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.ActivityTermOfUseBinding
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.PurchasePeriod
import com.example.aiartstablediffusion.helper.visible
import com.example.inapp.helpers.Constants
import java.util.Locale

class TermOfUseActivity : AppCompatActivity() {

    private var _binding: ActivityTermOfUseBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * While true, onResume skips loading the banner; the only assignment in this class resets it
     * to false after the app-open ad.
     */
    var showAppOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityTermOfUseBinding.inflate(layoutInflater)

        // Must run before setContentView so the inflated texts follow the chosen language; the
        // layout direction stays left-to-right.
        MyApp.languageCode?.let {
            val locale = Locale(it)
            Locale.setDefault(locale)
            resources.configuration.setLocale(locale)
            resources.configuration.setLayoutDirection(Locale.ENGLISH)
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }

        setContentView(binding.root)
        initListeners(binding)



        // If a product detail exists, the pair's second and first values, joined by a space,
        // replace "3$"; otherwise the placeholder text stays.
        Constants.getProductDetail(Constants.SKU_LIST[PurchasePeriod.WEEKLY.period])?.let { skuInfo ->
            binding.weeklySubscriptionContent.text = binding.weeklySubscriptionContent.text.toString()
                .replace("3$", skuInfo.second + " " + skuInfo.first)
        }

        Constants.getProductDetail(Constants.SKU_LIST[PurchasePeriod.MONTHLY.period])?.let { skuInfo->
            binding.monthlySubscriptionContent.text = binding.monthlySubscriptionContent.text.toString()
                .replace("10$", skuInfo.second + " " + skuInfo.first)
        }.also {
            // The also block runs whether or not the let above ran. first must parse as a float,
            // and x + (x/10)*2 is 1.2x, so "10" becomes "12.0" in place of "12$".
            Constants.getProductDetailMicroValue(Constants.SKU_LIST[PurchasePeriod.MONTHLY.period])?.let { skuInfo->
                val updatePrice = (skuInfo.first.toFloat() + (((skuInfo.first.toFloat()/10.0f)*2))).toString()
                binding.monthlySubscriptionContent.text = binding.monthlySubscriptionContent.text.toString()
                    .replace("12$",  skuInfo.second + " " +  updatePrice)
            }
        }

        Constants.getProductDetail(Constants.SKU_LIST[PurchasePeriod.YEARLY.period])?.let { skuInfo ->
            binding.yearlySubscriptionContent.text = binding.yearlySubscriptionContent.text.toString()
                .replace("80$", skuInfo.second + " " + skuInfo.first)
        }.also {
            // x + (x/80)*40 is 1.5x, so "80" becomes "120.0" in place of "120$".
            Constants.getProductDetailMicroValue(Constants.SKU_LIST[PurchasePeriod.YEARLY.period])?.let { skuInfo->
                val updatePrice = (skuInfo.first.toFloat() + (((skuInfo.first.toFloat()/ 80.0f)*40))).toString()
                binding.yearlySubscriptionContent.text = binding.yearlySubscriptionContent.text.toString()
                    .replace("120$",  skuInfo.second + " " +  updatePrice)
            }
        }


    }

    fun showAppOpenAd() {
        _binding?.let { binding ->
            binding.bannerContainer.invisible()
            // The banner is hidden at once, and the ad is requested only 600 ms later.
            Handler(Looper.getMainLooper()).postDelayed({
                com.example.ads.Constants.appOpen.showAdIfAvailable(this, object : AppOpen.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        // The binding is checked again because the ad completes asynchronously,
                        // after the activity may have changed state.
                        if (_binding != null) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                _binding?.let { current ->
                                    showAppOpen = false
                                    current.bannerContainer.visible()
                                }
                            }, 1500)
                        }
                    }
                })
            }, 600)
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped while an app-open ad flow is marked active, so the banner is not reloaded under
        // it.
        if(!showAppOpen) {
            onResumeBanner(this, binding.bannerContainer, binding.bannerLayout.adContainer, binding.bannerLayout.shimmerViewContainer)
        }
    }

    override fun onPause() {
        super.onPause()
        onPauseBanner(this)
    }

    private fun initListeners(binding: ActivityTermOfUseBinding) {


        // Closes the screen; no other listener is set here.
        binding.homeUpIv.setSingleClickListener {
            finish()
        }


    }
}
