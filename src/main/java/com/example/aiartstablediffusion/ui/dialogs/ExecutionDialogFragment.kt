/*
 * Shows a non-cancellable progress dialog while the activity-scoped MainViewModel generates an
 * image from text. It observes textToImageResponse and sets the title to a random message for each
 * state. On success it closes after 200 ms. On a queued Process state it waits eta+2 seconds, then
 * asks the view model to fetch the queued image by id. On Exceptions or Error it closes and shows
 * a retry dialog built in onCreate. A native ad fills nativeContainer unless isProVersion_2 is
 * true, and showAppOpenAd hides that container while an app-open ad runs.
 */
package com.example.aiartstablediffusion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.ads.Constants
import com.example.ads.admobs.scripts.AppOpen
import com.example.ads.admobs.utils.loadAndShowNative
import com.example.ads.crosspromo.helper.hide
import com.example.ads.crosspromo.helper.show
import com.example.aiartstablediffusion.MainNavGraphDirections
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.databinding.FragmentExecutionDialogBinding
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint
class ExecutionDialogFragment : Hilt_ExecutionDialogFragment() {
    private lateinit var mActivity: AppCompatActivity
    private var mContext: Context? = null
    private lateinit var navController: NavController

    private var tryAgainDialog: Dialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        mActivity = context as AppCompatActivity
    }

    private var _binding: FragmentExecutionDialogBinding? = null
    private val binding get()  = _binding!!
    private val viewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navController = findNavController()

        // The retry dialog is built once per fragment instance and belongs to the activity, so it
        // can still show after this fragment has navigated up. Its positive action calls
        // generateTextToImage and reopens this dialog through the global action; its negative
        // action does nothing.
        tryAgainDialog = createTryAgainDialog(
            mActivity,
            getString(R.string.sorry),
            getString(R.string.try_again_desc),
            getString(R.string.try_again),
            getString(R.string.cancel),
            positiveCallback = {
                viewModel.generateTextToImage()
                try {
                    // Any navigation exception is logged and swallowed, so a failed reopen does
                    // not crash the retry tap.
                    navController.navigate(MainNavGraphDirections.actionGlobalExecutionDialogFragment())
                } catch (e: Exception) {
                    Log.d("KELVO", "initListeners: ${e.message}")
                }
            },
            {},
            drawableId = R.drawable.ic_illustration_try_again
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExecutionDialogBinding.inflate(inflater, container, false)

        // The user cannot dismiss the dialog; only the observer's navigateUp calls close it.
        dialog?.setCancelable(false)

        initViews(binding)

        return binding.root
    }

    /**
     * Nothing happens if the view is gone. The container is hidden, the ad is requested after 600
     * ms, and the container reappears 1500 ms after the ad completes. It reappears only if the
     * view still exists at both checks.
     */
    fun showAppOpenAd() {
        _binding?.let {
            it.nativeContainer.invisible()
            Handler(Looper.getMainLooper()).postDelayed({
                Constants.appOpen.showAdIfAvailable(mActivity, object : AppOpen.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        if (_binding != null) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                _binding?.nativeContainer?.visible()
                            }, 1500)
                        }

                    }
                })
            }, 600)
        }
    }

    private fun initViews(binding: FragmentExecutionDialogBinding) {
        initNativeAd(binding)
        initObservers(binding)
    }

    private fun initNativeAd(binding: FragmentExecutionDialogBinding) {
        if (!com.example.inapp.helpers.Constants.isProVersion_2()) {
            // The success callback gets a possibly null ad view; the empty second lambda ignores
            // load failure, so the container keeps whatever state the layout gives it.
            mActivity.loadAndShowNative(
                com.xenstudio.ensoul.ai.artgenerator.R.layout.medium_native_ad,
                {
                    binding.nativeContainer.show()
                    binding.mediumNativeLayout.adContainer.show()
                    binding.mediumNativeLayout.shimmerViewContainer.hide()

                    binding.mediumNativeLayout.adContainer.removeAllViews()

                    // A View may have only one parent, and addView throws if the ad view is still
                    // attached to an earlier container.
                    if (it?.parent != null) {
                        (it.parent as ViewGroup).removeView(it)
                    }
                    binding.mediumNativeLayout.adContainer.addView(it)
                },
                {}
            )
        } else {
            // Pro users never see the ad area or its shimmer placeholder.
            binding.nativeContainer.hide()
            binding.mediumNativeLayout.adContainer.hide()
            binding.mediumNativeLayout.shimmerViewContainer.hide()
        }
    }

    private fun initObservers(binding: FragmentExecutionDialogBinding) {
        // Observing with viewLifecycleOwner removes the observer in onDestroyView, so the binding
        // passed in is not used after the view is destroyed.
        viewModel.textToImageResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Results.Loading -> {
                    // The message index comes from viewModel.generateRandomNumber for the same
                    // list used to read it.
                    binding.title.text = Lists.LOADING_STATE_MESSAGES[
                        viewModel.generateRandomNumber(Lists.LOADING_STATE_MESSAGES)
                    ]
                }

                is Results.Success -> {
                    // A success with null or empty output changes nothing, so the dialog stays
                    // open on its previous message.
                    if (it.data.output?.isNotEmpty() == true) {
                        binding.title.text = Lists.SUCCESS_STATE_MESSAGES[
                            viewModel.generateRandomNumber(Lists.SUCCESS_STATE_MESSAGES)
                        ]
                        lifecycleScope.launch {
                            // The short delay keeps the success message visible before the dialog
                            // closes.
                            delay(200)
                            navController.navigateUp()
                        }
                    }
                }

                is Results.Process -> {
                    // The eta and id come from viewModel.processingResponse, not from the Process
                    // result; if eta is null, no fetch is scheduled.
                    val processResponse = viewModel.processingResponse
                    val eta = processResponse?.eta

                    if (eta != null) {
                        binding.title.text = Lists.PROCESSING_STATE_MESSAGES[
                            viewModel.generateRandomNumber(Lists.PROCESSING_STATE_MESSAGES)
                        ]
                        // For example, an eta of 8 gives a 10-second wait. The coroutine runs in
                        // the fragment's lifecycleScope, not the view's, so it outlives a
                        // destroyed view but not a destroyed fragment.
                        lifecycleScope.launch {
                            // Poll for the queued image once the estimated processing time has passed
                            delay((eta.toInt() + 2).seconds)

                            processResponse?.id?.let {
                                viewModel.fetchQueuedImage(id = it)
                            }
                        }
                    }
                }

                is Results.Exceptions -> {
                    binding.title.text = Lists.ERROR_STATE_MESSAGES[
                        viewModel.generateRandomNumber(Lists.ERROR_STATE_MESSAGES)
                    ]
                    // The dialog closes first. The retry dialog then opens only if it exists and
                    // is not already showing, and only while the activity is neither finishing nor
                    // destroyed.
                    navController.navigateUp()
                    if (tryAgainDialog?.isShowing == false &&
                        !mActivity.isDestroyed &&
                        !mActivity.isFinishing
                    ) {
                        tryAgainDialog?.show()
                    }
                }

                is Results.Error -> {
                    // This branch handles Error exactly as Exceptions is handled above.
                    binding.title.text = Lists.ERROR_STATE_MESSAGES[
                        viewModel.generateRandomNumber(Lists.ERROR_STATE_MESSAGES)
                    ]
                    navController.navigateUp()
                    if (tryAgainDialog?.isShowing == false &&
                        !mActivity.isDestroyed &&
                        !mActivity.isFinishing
                    ) {
                        tryAgainDialog?.show()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter throws, so any code that runs later must go through
        // _binding.
        _binding = null
    }
}
