/*
 * Offers two ways to remove the watermark: opening ProActivity, or showing an ad through the host
 * activity. Both view models are activity-scoped, so the true or false posted here reaches the
 * activity and any fragment sharing it. A rewarded ad is tried first. Its second callback tries an
 * interstitial, and only that one's second callback posts false and restores the buttons.
 */
package com.example.aiartstablediffusion.ui.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels

import com.example.ads.admobs.utils.showInterstitial
import com.example.ads.admobs.utils.showRewarded
import com.example.aiartstablediffusion.databinding.FragmentRemoveWatermarkDialogBinding
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.activities.pro.ProActivity
import com.example.aiartstablediffusion.ui.activities.save.SaveAndShareViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveWatermarkDialog : Hilt_RemoveWatermarkDialog() {
    private var _binding: FragmentRemoveWatermarkDialogBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private var mContext: Context? = null
    lateinit var mActivity: AppCompatActivity
    /**
     * Scoped to the host activity, so these are the same instances the activity and its other
     * fragments observe.
     */
    val viewModel: MainViewModel by activityViewModels()
    val saveViewModel: SaveAndShareViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRemoveWatermarkDialogBinding.inflate(inflater, container, false)
        initViews(binding)
        return binding.root
    }

    private fun initViews(binding: FragmentRemoveWatermarkDialogBinding) {
        initListeners(binding)
    }


    private fun initListeners(binding: FragmentRemoveWatermarkDialogBinding) {
        binding.closeBtn.setSingleClickListener { dismiss() }
        binding.removeForeverBtn.setSingleClickListener {
            dismiss()
            startActivity(Intent(mActivity, ProActivity::class.java))
        }
        binding.showAdBtn.setSingleClickListener {
            // Hides the ad button while the ad loads, so it cannot be tapped again.
            binding.loadingAdBtn.visible()
            binding.showAdBtn.gone()
            mActivity.showRewarded({
                dismiss()
                // postValue is used so the flag can be set even if the ad library calls back off
                // the main thread.
                viewModel.removeWaterMarkAdShown.postValue(true)
                saveViewModel.waterMarkRemoved.postValue(true)
            }, {
                mActivity.showInterstitial({
                    dismiss()
                    viewModel.removeWaterMarkAdShown.postValue(true)
                    saveViewModel.waterMarkRemoved.postValue(true)
                }, {
                    // Restores the ad button so the user can try again.
                    binding.loadingAdBtn.gone()
                    binding.showAdBtn.visible()
                    viewModel.removeWaterMarkAdShown.postValue(false)
                    saveViewModel.waterMarkRemoved.postValue(false)
                })
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so they are not held after the view is destroyed.
        _binding = null
    }
}
