/*
 * Shows an exit confirmation screen that fills itself with a native ad and a list of
 * cross-promoted apps, and offers buttons to leave the app or go back. The host is kept from
 * onAttach and the NavController is found in onCreate, so both are ready before onCreateView runs
 * initViews. initViews starts the native ad load, the cross-promo observer and the click listeners
 * each time a view is created. The binding exists only between onCreateView and onDestroyView.
 * showAppOpenAd can be called from outside to hide the native ad while an app-open ad shows, then
 * restore it.
 */
package com.example.aiartstablediffusion.ui.dialogs

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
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
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.FragmentExitDialogBinding
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.isNetworkAvailable
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.visible
import com.xenstudio.ensoul.ai.artgenerator.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExitDialog : Hilt_ExitDialog() {

    private var _binding: FragmentExitDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so delayed callbacks read
     * _binding instead.
     */
    private val binding get() = _binding!!


    private lateinit var mContext: Context
    private lateinit var mActivity: AppCompatActivity
    private lateinit var navController: NavController

    private val crossPromoViewModel: CrossPromoViewModel by viewModels()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException if the host context is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExitDialogBinding.inflate(inflater, container, false)

        initViews(binding)

        return binding.root
    }

    private fun initViews(binding: FragmentExitDialogBinding) {
        initNativeAd(binding)
        initCrossPromoAds(binding)
        initListeners(binding)
    }



    private fun initNativeAd(binding: FragmentExitDialogBinding) {
        // On load, the ad view is detached from any earlier parent before being added, because a
        // View can have only one parent. On error, the container and shimmer are both hidden so no
        // empty ad block remains.
        mActivity.loadAndShowNative(
            layoutRes = R.layout.medium_native_ad,
            adId = com.example.ads.R.string.native_advanced_video_exit_dialog,
            onLoaded = { nativeAdView ->
                binding.nativeContainer.show()
                binding.mediumNativeLayout.adContainer.show()
                binding.mediumNativeLayout.shimmerViewContainer.hide()
                binding.mediumNativeLayout.adContainer.removeAllViews()
                nativeAdView?.parent?.let { parent ->
                    (parent as ViewGroup).removeView(nativeAdView)
                }
                binding.mediumNativeLayout.adContainer.addView(nativeAdView)
            },
            onError = {
                binding.nativeContainer.hide()
                binding.mediumNativeLayout.adContainer.hide()
                binding.mediumNativeLayout.shimmerViewContainer.hide()
            }
        )
    }

    /**
     * Does nothing if no view exists. Otherwise the native ad is made invisible, the app-open ad
     * is requested 600 ms later, and the native ad reappears 1500 ms after that ad completes. Each
     * step rechecks _binding because the view may be destroyed during these delays.
     */
    fun showAppOpenAd() {
        _binding?.let {
            it.nativeContainer.invisible()
            Handler(Looper.getMainLooper()).postDelayed({
                Constants.appOpen.showAdIfAvailable(
                    mActivity,
                    object : AppOpen.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            if (_binding != null) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    _binding?.nativeContainer?.visible()
                                }, 1500)
                            }
                        }
                    }
                )
            }, 600)
        }
    }


    private fun initCrossPromoAds(binding: FragmentExitDialogBinding) {
        // Cross-promo content is fetched only for non-pro users with a network connection. In
        // every other case the list is made invisible.
        if (!com.example.inapp.helpers.Constants.isProVersion_2() && mActivity.isNetworkAvailable()) {
            crossPromoViewModel.getCrossPromoAds().observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Response.Loading -> {
                    }
                    is Response.Success -> {
                        response.data?.let { response ->
                            response.forEach {
                                // Placements are compared case-insensitively with the exit panel
                                // name. Each matching entry with an icon replaces the adapter, so
                                // with several matches the last one is what shows. The inner it
                                // passed to the adapter is that icon value.
                                if (it.placement?.lowercase() == PanelConstants.EXIT_PANEL.lowercase()) {
                                    it.ads?.icon?.let {
                                        binding.recommendedAppsRv.visible()
                                        binding.recommendedAppsRv.adapter =CrossPromoAppsRV((mActivity.application as MyApp).firebaseAnalytics,
                                            PanelConstants.EXIT_PANEL.lowercase(),
                                            getString(com.example.aiartstablediffusion.R.string.app_name),
                                            it){currentLink:String->
                                            if (currentLink.isNotBlank()){
                                                // Blank links are ignored, so a tap with an empty
                                                // link opens nothing.
                                                mActivity.openUrl(Uri.parse(currentLink))
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                    is Response.Error -> {
                        // Loading changes nothing, so the list keeps whatever state it had before.
                        binding.recommendedAppsRv.invisible()
                    }
                }
            }
        } else {
            binding.recommendedAppsRv.invisible()

        }
    }


    private fun initListeners(binding: FragmentExitDialogBinding) {
        binding.yesBtn.setSingleClickListener {
                // Closes this activity and every activity below it in the same task, which leaves
                // the app.
                mActivity.finishAffinity()

        }
        // The no and close buttons both pop back to the previous destination.
        binding.noBtn.setSingleClickListener {
            navController.navigateUp()
        }
        binding.closeBtn.setSingleClickListener {
            navController.navigateUp()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; callbacks posted by showAppOpenAd see null and skip their work.
        _binding = null
    }
}
