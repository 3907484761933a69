/*
 * Lets the user edit the negative prompt, seed and guidance scale of the text-to-image request
 * held by the activity-scoped MainViewModel. The fields are filled from that request when the view
 * is created. Done writes the field values back, logs an analytics event and navigates up. Close
 * resets the fields without writing to the request, then navigates up.
 */
package com.example.aiartstablediffusion.ui.fragment.advance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.FragmentAdvanceSettingsBinding
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.pushEvent
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class AdvanceSettingsFragment : Hilt_AdvanceSettingsFragment() {

    /**
     * Scoped to the hosting activity, so it outlives this fragment.
     */
    private val viewModel: MainViewModel by activityViewModels()
    private lateinit var mContext: Context
    private lateinit var mActivity: AppCompatActivity

    private var _binding: FragmentAdvanceSettingsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var navController: NavController


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException if the host is not an AppCompatActivity; mActivity is later
        // used to reach the application for analytics.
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

        _binding = FragmentAdvanceSettingsBinding.inflate(inflater, container, false)
        initViews(binding)
        return binding.root
    }

    private fun initViews(binding: FragmentAdvanceSettingsBinding) {
        val textToImageRequest = viewModel.textToImageRequest
        // A blank stored prompt leaves the field empty instead of showing whitespace.
        textToImageRequest.negative_prompt?.let {
            if (it.isNotBlank())
                binding.negativePromptEdtv.setText(it)
        }
        textToImageRequest.seed?.let {
            binding.seedEdtv.setText(it.toString())
        }
        // The seek bar holds integers, so 7.5 shows as 8, and saving again with Done stores 8.0.
        binding.cfgSkbr.progress = textToImageRequest.guidance_scale.roundToInt()
        initListeners(binding)
    }

    private fun initListeners(binding: FragmentAdvanceSettingsBinding) {
        binding.closeBtn.setSingleClickListener {
            clearChanges(binding)
            navController.navigateUp()
        }

        binding.doneBtn.setSingleClickListener {
            val textToImageRequest = viewModel.textToImageRequest
            // Always overwritten, even with an empty string.
            textToImageRequest.negative_prompt = binding.negativePromptEdtv.text.toString()
            val seed = binding.seedEdtv.text.toString()

            if (seed.isNotEmpty())
                textToImageRequest.seed = seed.toDouble()
            textToImageRequest.guidance_scale = binding.cfgSkbr.progress.toDouble()

            (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                FirebaseEventsTags.SAVE_CHANGES.tagValue, null
            )
            navController.navigateUp()
        }
    }

    private fun clearChanges(binding: FragmentAdvanceSettingsBinding) {
        // Resets only the on-screen controls; the request keeps its earlier values.
        binding.cfgSkbr.progress = 8
        binding.negativePromptEdtv.text?.clear()
        binding.seedEdtv.text?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the destroyed view hierarchy from being held.
        _binding = null
    }
}
