/*
 * A dialog that lets the user watch an ad, open the pro screen or close. onAttach caches the host
 * activity, onCreate takes the nav controller, and onCreateView inflates the layout and wires the
 * buttons. The ad button tries a rewarded ad and falls back to an interstitial. Each ad outcome
 * dismisses the dialog and posts true to the activity-scoped view model.
 */
package com.example.aiartstablediffusion.ui.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.ads.Constants
import com.example.ads.admobs.utils.showInterstitial
import com.example.ads.admobs.utils.showRewarded
import com.example.aiartstablediffusion.databinding.FragmentRewardedAdDialogBinding
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.activities.pro.ProActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardedAdDialog : Hilt_RewardedAdDialog() {

    private var _binding: FragmentRewardedAdDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    lateinit var mActivity: AppCompatActivity
    private lateinit var mContext: Context
    private lateinit var navController: NavController

    /**
     * Scoped to the host activity, so observers outside this dialog see the posted flag.
     */
    private val viewModel: MainViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRewardedAdDialogBinding.inflate(inflater, container, false)
        initViews(binding)
        return binding.root
    }

    private fun initViews(binding: FragmentRewardedAdDialogBinding) {
        initListeners(binding)
    }

    private fun initListeners(binding: FragmentRewardedAdDialogBinding) {
        binding.closeBtn.setSingleClickListener {
            navController.navigateUp()
        }

        binding.removeForeverBtn.setSingleClickListener {
            startActivity(Intent(mActivity, ProActivity::class.java))
        }

        binding.showAdBtn.setSingleClickListener {
            // Incremented before any ad is tried, so it counts presses whether or not an ad later
            // shows.
            Constants.generateBtnCounter++

            binding.loadingAdBtn.visible()
            // Hiding the button stops a second ad request while the loading view shows.
            binding.showAdBtn.gone()
            // Rewarded dismiss, interstitial close and interstitial failure all post true, so the
            // caller goes on even when no ad was seen.
            mActivity.showRewarded(
                onDismiss = {
                    dismiss()
                    viewModel.generateImageAdShown.postValue(true)
                },
                onFailed = {
                    mActivity.showInterstitial(
                        adCloseCallback = {
                            dismiss()
                            viewModel.generateImageAdShown.postValue(true)
                        },
                        adFailedCallback = {
                            dismiss()
                            viewModel.generateImageAdShown.postValue(true)
                        }
                    )
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // tree.
        _binding = null
    }
}
