/*
 * Settings screen that applies a saved language before inflating its layout, then fills a native
 * ad slot and a cross-promotion list, and wires single-click buttons to navigation and helper
 * actions. onCreate runs these steps in a fixed order: locale, binding, native ad, cross-promo,
 * listeners, and finally an observer that labels the current language from MainViewModel. The
 * nullable _binding is shared by onCreate, the ad callbacks and showAppOpenAd, and the delayed
 * app-open code reads it only through null-safe calls.
 */
package com.example.aiartstablediffusion.ui.activities.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.example.ads.Constants
import com.example.ads.admobs.scripts.AppOpen
import com.example.ads.admobs.utils.loadAndShowNative
import com.example.ads.crosspromo.adapter.CrossPromoAppsRV
import com.example.ads.crosspromo.api.retrofit.helper.Response
import com.example.ads.crosspromo.helper.PanelConstants
import com.example.ads.crosspromo.helper.hide
import com.example.ads.crosspromo.helper.openUrl
import com.example.ads.crosspromo.helper.show
import com.example.ads.crosspromo.viewModel.CrossPromoViewModel
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.ActivitySettingBinding
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.communityGuideLine
import com.example.aiartstablediffusion.helper.faqs
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.isNetworkAvailable
import com.example.aiartstablediffusion.helper.privacyPolicy
import com.example.aiartstablediffusion.helper.rateUs
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.shareApp
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.ui.activities.languages.LanguagesActivity
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.activities.pro.ProActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    private var _binding: ActivitySettingBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every use in onCreate comes after the
     * inflate call.
     */
    private val binding get() = _binding!!
    private val crossPromoViewModel by viewModels<CrossPromoViewModel>()
    private val viewModel by viewModels<MainViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a saved code, that locale becomes the default and is written into the resources
        // configuration. When the code is null, the device settings stay as they are.
        MyApp.languageCodeFinal?.let {
            val locale = Locale(it)
            Locale.setDefault(locale)
            resources.configuration.setLocale(locale)
            // Layout direction comes from an English locale, so it stays left-to-right even when
            // the chosen language is written right-to-left.
            resources.configuration.setLayoutDirection(Locale("en"))

            // This must run before the inflate below, or the layout's strings would resolve in the
            // previous language.
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }
        _binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView (binding.root)

        initNativeAd(binding)
        initCrossPromoAds(binding)
        initListeners(binding)

        // Maps the observed code to a display name by exact match in Lists.languageList and uses
        // the first match. A null or unknown code leaves the label unchanged.
        viewModel.appLanguageCode.observe(this){
            if (it != null) {
                val list = Lists.languageList.filter { item->
                    item.code==it
                }
                if (list.isNotEmpty()){
                    binding.languageSelected.text = list[0].name
                }
            }
        }
    }

    /**
     * On load, any old ad view is cleared and the new view is detached from its current parent,
     * because addView throws if the view already has one. On error, the slot and its shimmer are
     * hidden.
     */
    private fun initNativeAd(binding: ActivitySettingBinding) {
        loadAndShowNative(com.xenstudio.ensoul.ai.artgenerator.R.layout.medium_native_ad,
            onLoaded = {
                binding.nativeContainer.show()
                binding.mediumNativeLayout.adContainer.show()
                binding.mediumNativeLayout.shimmerViewContainer.hide()
                binding.mediumNativeLayout.adContainer.removeAllViews()
                if (it?.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                binding.mediumNativeLayout.adContainer.addView(it)
            },
            onError = {
                binding.nativeContainer.hide()
                binding.mediumNativeLayout.adContainer.hide()
                binding.mediumNativeLayout.shimmerViewContainer.hide()
            })
    }

    /**
     * Hides the native slot with invisible() so the layout keeps its size, waits 600 ms, then asks
     * the shared app-open instance to show. After the listener reports completion, it waits
     * another 1500 ms before the native slot reappears.
     */
    fun showAppOpenAd() {
        _binding?.let { binding ->
            binding.nativeContainer.invisible()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    Constants.appOpen.showAdIfAvailable(
                        this,
                        object : AppOpen.OnShowAdCompleteListener {
                            override fun onShowAdComplete() {
                                _binding?.let {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        _binding?.nativeContainer?.visible()
                                    }, 1500)
                                }
                            }
                        })
                }, 600
            )
        }
    }

    private fun initCrossPromoAds(binding: ActivitySettingBinding) {
        // Pro users and offline devices never request cross-promo data, and the section is hidden
        // but keeps its layout space, because invisible() is used.
        if (!com.example.inapp.helpers.Constants.isProVersion_2() && isNetworkAvailable()) {
            // Loading is ignored, and only Success or Error change the views.
            crossPromoViewModel.getCrossPromoAds().observe(this) { response ->
                when (response) {
                    is Response.Loading -> {}
                    is Response.Success -> {
                        // Placements are compared after lowercasing with Locale.ROOT, so the match
                        // does not depend on the default locale set in onCreate. Only the
                        // settings-panel placement is used.
                        response.data?.let { data ->
                            data.forEach { item ->
                                if (item.placement?.lowercase(Locale.ROOT) == PanelConstants.SETTING_PANEL.lowercase(
                                        Locale.ROOT
                                    )
                                ) {
                                    // An item without ads or an icon list leaves the section as it
                                    // is. If several items match, each one replaces the adapter,
                                    // so the last match is shown.
                                    item.ads?.let { ad ->
                                        ad.icon?.let {
                                            binding.recommendedAppsRv.visible()
                                            binding.recommendedAppsTv.visible()
                                            val adapter = CrossPromoAppsRV(
                                                firebase = ((this@SettingActivity.application) as MyApp).firebaseAnalytics,
                                                PanelConstants.SETTING_PANEL.lowercase(Locale.ROOT),
                                                getString(R.string.app_name),
                                                it
                                            ) {
                                                // Blank links from a click are dropped instead of
                                                // being parsed and opened.
                                                if (it.isNotBlank()) {
                                                    openUrl(Uri.parse(it))
                                                }
                                            }
                                            binding.recommendedAppsRv.adapter = adapter
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is Response.Error -> {
                        // A failed fetch hides the section but keeps its space, the same as the
                        // pro or offline case.
                        binding.recommendedAppsRv.invisible()
                        binding.recommendedAppsTv.invisible()
                    }
                }

            }
        } else {
            binding.recommendedAppsRv.invisible()
            binding.recommendedAppsTv.invisible()
        }
    }

    private fun initListeners(binding: ActivitySettingBinding) {
        binding.homeUpIv.setSingleClickListener {
            finish()
        }
        // The title button and the remove-ads row both open the same ProActivity.
        binding.titleBtn.setSingleClickListener {
            startActivity(
                Intent(
                    this, ProActivity::class.java
                )
            )
        }

        binding.removeAds.setSingleClickListener {
            startActivity(
                Intent(
                    this, ProActivity::class.java
                )
            )
        }

        binding.languageContainer.setSingleClickListener {

            // MyApp.recreationApplied is reset before the language picker opens, and the picker
            // receives the extra back_icon set to true.
            MyApp.recreationApplied=false
            startActivity(
                Intent(this,LanguagesActivity::class.java).apply {
                    putExtra("back_icon",true)
                }
            )
        }

        binding.faq.setSingleClickListener {
            faqs()
        }
        binding.share.setSingleClickListener {
            // The shared text is only the app name string.
            val shareText = getString(R.string.app_name)
            shareApp(shareText)
        }
        binding.privacyPolicy.setSingleClickListener {
            privacyPolicy()
        }
        binding.rateUs.setSingleClickListener {
            rateUs()
        }
        binding.communityGuidelines.setSingleClickListener {
            communityGuideLine()
        }
    }
}
