/*
 * Discard-confirmation screen reached through navigation: it inflates its binding, registers a
 * back handler and loads a medium native ad, then wires three buttons. Discard wipes the
 * text-to-image state held in the activity-scoped MainViewModel and leaves both this screen and
 * the one beneath it, while close, cancel and back leave only this screen. showAppOpenAd hides the
 * native ad while an app-open ad plays and restores it afterwards. Setup order matters: mActivity
 * is set in onAttach, navController in onCreate, and the binding exists only between onCreateView
 * and onDestroyView.
 */
package com.example.aiartstablediffusion.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.ads.Constants
import com.example.ads.admobs.scripts.AppOpen
import com.example.ads.admobs.utils.loadAndShowNative
import com.example.ads.crosspromo.helper.hide
import com.example.ads.crosspromo.helper.show
import com.example.aiartstablediffusion.databinding.FragmentDiscardDialogBinding
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.xenstudio.ensoul.ai.artgenerator.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscardDialogFragment : Hilt_DiscardDialogFragment() {
    private lateinit var mContext: Context

    private lateinit var mActivity: AppCompatActivity
    private var _binding: FragmentDiscardDialogBinding? = null
    private lateinit var navController: NavController
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Throws when used outside the view's lifetime, so delayed callbacks check _binding instead of
     * using this.
     */
    private val binding get() = _binding!!
    /**
     * Enabled from the start; because it is added with viewLifecycleOwner, it is removed when the
     * view is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navController.navigateUp()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException if the host is not an AppCompatActivity; the back dispatcher
        // and ad calls need this activity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken here, before onCreateView, so the back callback and button listeners can use it.
        navController = findNavController()
    }

    fun showAppOpenAd() {
        // Does nothing if the view was never created or is already destroyed.
        if (_binding!=null){

            binding.nativeContainer.invisible()

            Handler(Looper.getMainLooper()).postDelayed({
                Constants.appOpen.showAdIfAvailable(
                    mActivity,
                    object : AppOpen.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            // Check if binding is not null before accessing its properties
                            if (_binding !=null) {
                                // The view may be destroyed during the 1500 ms wait, so the safe
                                // call below checks the binding again when the delay ends.
                                Handler(Looper.getMainLooper()).postDelayed({
                                        // Ensure it's checked again before accessing
                                        _binding?.nativeContainer?.visible()


                                }, 1500)
                            }
                        }
                    }
                )
            }, 600)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDiscardDialogBinding.inflate(inflater, container, false)
        initViews(binding)
        return binding.root
    }

    private fun initViews(binding: FragmentDiscardDialogBinding) {
        mActivity.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        initNativeAd(binding)
        initListeners(binding)
    }

    private fun initNativeAd(binding: FragmentDiscardDialogBinding) {
        // On load, the shimmer is hidden and the ad view replaces any earlier content; on failure,
        // the whole ad area is hidden.
        mActivity.loadAndShowNative(R.layout.medium_native_ad, { nativeAdView ->
            binding.nativeContainer.show()
            binding.mediumNativeLayout.adContainer.show()
            binding.mediumNativeLayout.shimmerViewContainer.hide()
            binding.mediumNativeLayout.adContainer.removeAllViews()
            nativeAdView?.let {
                // A view can have only one parent, and addView throws if it already has one, so a
                // reused ad view is detached first.
                if (it.parent != null) {
                    val parent = it.parent as ViewGroup
                    parent.removeView(it)
                }
            }
            binding.mediumNativeLayout.adContainer.addView(nativeAdView)
        }, {
            binding.nativeContainer.hide()
            binding.mediumNativeLayout.adContainer.hide()
            binding.mediumNativeLayout.shimmerViewContainer.hide()
        })
    }

    private fun initListeners(binding: FragmentDiscardDialogBinding) {
        binding.discardBtn.setSingleClickListener {
            // The shared state is cleared before leaving, so the earlier screen does not show the
            // discarded result.
            viewModel.resetTextToImageRequest()
            viewModel.clearTextToImageResponse()
            viewModel.clearMoreGeneratedImage()
            navController.navigateUp()
            // The second pop also leaves the screen that opened this dialog.
            navController.navigateUp()
        }
        binding.closeBtn.setSingleClickListener {
            navController.navigateUp()
        }
        binding.cancelBtn.setSingleClickListener {
            navController.navigateUp()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree and lets the _binding null checks in showAppOpenAd see that the
        // view is gone.
        _binding = null
    }

}
