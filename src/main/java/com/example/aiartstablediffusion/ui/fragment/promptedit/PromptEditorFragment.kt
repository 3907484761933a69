/*
 * Lets the user edit the prompt, negative prompt, seed and guidance scale of the text-to-image
 * request held in the activity-scoped MainViewModel, and then starts generation. When the view is
 * created, initViews copies the stored request into the fields, attaches the suggestion adapter,
 * and registers the observer, the click listeners and the prompt watcher. The prompt watcher sets
 * the global Lists.restrictedStatus flag, and the done button reads that flag before it does
 * anything else. On done, the field values are written back to the request, analytics events are
 * sent, generateTextToImage runs, and navigation moves to the execution dialog. Banner ads are
 * resumed and paused along with the fragment lifecycle.
 */
package com.example.aiartstablediffusion.ui.fragment.promptedit

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.ads.Constants
import com.example.ads.admobs.scripts.AppOpen
import com.example.ads.admobs.utils.onPauseBanner
import com.example.ads.admobs.utils.onResumeBanner
import com.example.aiartstablediffusion.MainNavGraphDirections
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.callbacks.SuggestionRVCallback
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.FragmentPromptEditorBinding
import com.example.aiartstablediffusion.helper.EventHelper
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.checkInput
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.isNetworkAvailable
import com.example.aiartstablediffusion.helper.pushEvent
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.showSnackBar
import com.example.aiartstablediffusion.helper.showToast
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.adapters.SuggestionRV
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class PromptEditorFragment : Hilt_PromptEditorFragment(), SuggestionRVCallback {

    /**
     * Scoped to the activity, so edits made to textToImageRequest here are seen by any other
     * screen that uses the same MainViewModel.
     */
    private val viewModel: MainViewModel by activityViewModels()

    //    Initial Variables
    private var _binding: FragmentPromptEditorBinding? = null
    /**
     * Works only between onCreateView and onDestroyView and throws outside that window, which is
     * why the delayed callbacks below read _binding instead.
     */
    private val binding get() = _binding!!
    private lateinit var mActivity: AppCompatActivity
    private lateinit var mContext: Context
    private lateinit var navController: NavController
    private var suggestionAdapter: SuggestionRV? = null

    /**
     *  LifeCycle Overrides
     **/
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast fails at attach time if the host activity is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()
        // The adapter is created once per fragment instance and outlives view recreation, so
        // initViews attaches it again to each new RecyclerView.
        suggestionAdapter = SuggestionRV(this, Lists.suggestionList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPromptEditorBinding.inflate(inflater, container, false)
        initViews(binding)
        return binding.root
    }

    /**
     * Hides the banner and waits 600 ms before showing the app-open ad. Once the ad completes, it
     * waits another 1500 ms and then shows the banner again. Each step checks _binding, so nothing
     * touches the views if they were destroyed while waiting.
     */
    fun showAppOpenAd() {
        _binding?.apply {
            bannerContainer.invisible()
            Handler(Looper.getMainLooper()).postDelayed({
                Constants.appOpen.showAdIfAvailable(mActivity,
                    object : AppOpen.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            _binding?.let {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    _binding?.bannerContainer?.visible()
                                }, 1500L)
                            }
                        }
                    })
            }, 600)
        }
    }

    override fun onResume() {
        super.onResume()
        _binding?.let {
            onResumeBanner(mActivity,it.bannerContainer,it.bannerLayout.adContainer,it.bannerLayout.shimmerViewContainer)
        }
    }

    override fun onPause() {
        super.onPause()
        onPauseBanner(mActivity)
    }

    private fun initViews(binding: FragmentPromptEditorBinding) {

        val textToImageRequest = viewModel.textToImageRequest

        // Only non-blank stored values replace the text from the layout, so a blank or null prompt
        // leaves the field as it was inflated.
        textToImageRequest.prompt?.let {
            if (!it.isBlank()) {
                binding.promptEdtv.setText(it)
            }
        }
        textToImageRequest.negative_prompt?.let {
            if (!it.isBlank()) {
                binding.negativePromptEdtv.setText(it)
            }
        }
        // The seekbar holds whole numbers, so a stored scale of 7.5 shows as 8. Because done
        // writes the progress back, the request then becomes 8.0.
        binding.cfgSkbr.progress = textToImageRequest.guidance_scale.roundToInt()

        suggestionAdapter?.let {
            binding.suggestionsRv.adapter = it
        }

        initObserver(binding)
        initListeners(binding)
        initPromptWatcher(binding)

    }

    private fun initPromptWatcher(binding: FragmentPromptEditorBinding) {
        binding.promptEdtv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // unused
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // unused
            }

            // Compares the whole prompt, ignoring case, against each restricted word. Only an
            // exact match of the full text counts, so a restricted word inside a longer prompt
            // does not set the flag. Every edit overwrites the flag, so the latest text decides.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().let { text ->
                        Lists.restrictedWords.firstOrNull { it.equals(text, true) }
                    } != null) {
                    mActivity.showSnackBar(
                        binding.root,
                        getString(R.string.some_content_in_your_prompt_does_not_meet_our_community_guideline_please_try_again_with_appropriate_prompt_content)
                    )
                    Lists.restrictedStatus = true
                } else {
                    Lists.restrictedStatus = false
                }
            }
        })
    }

    private fun initObserver(binding: FragmentPromptEditorBinding) {
        // Each new response copies the seed of the selected generated image into the seed field.
        // Nothing happens if the image, its meta or its seed is null.
        viewModel.generateMoreTextToImageResponse.observe(viewLifecycleOwner) {
            viewModel.selectedMoreGeneratedImage?.meta?.seed?.let { seed ->
                binding.seedEdtv.setText(seed.toString())
            }
        }
    }

    private fun initListeners(binding: FragmentPromptEditorBinding) {

        binding.doneBtn.setSingleClickListener {
            // When the flag is set, the screen closes with a warning and the request is left
            // untouched.
            if (Lists.restrictedStatus) {
                navController.navigateUp()
                mActivity.showSnackBar(
                    binding.root,
                    getString(R.string.some_content_in_your_prompt_does_not_meet_our_community_guideline_please_try_again_with_appropriate_prompt_content)
                )
            } else {
                if (mContext.isNetworkAvailable()) {
                    // When check is false, res is shown to the user as a toast and nothing is
                    // saved.
                    val (res, check) = binding.promptEdtv.checkInput()
                    if (check) {
                        val textToImageRequest = viewModel.textToImageRequest
                        // postValue delivers to observers later on the main thread, while the
                        // request fields below are set at once.
                        viewModel.updatedPrompt.postValue(res)
                        textToImageRequest.prompt = res
                        textToImageRequest.negative_prompt =
                            binding.negativePromptEdtv.text.toString()

                        // An empty seed field keeps whatever seed the request already had.
                        binding.seedEdtv.text.toString().also {
                            if (it.isNotEmpty()) {
                                textToImageRequest.seed = it.toDouble()
                            }
                        }
                        textToImageRequest.guidance_scale = binding.cfgSkbr.progress.toDouble()

                        // The negative prompt event is sent only for non-empty text. The CFG event
                        // is sent on every generate, the seed event only when a seed exists, and
                        // the prompt event carries the prompt text itself.
                        textToImageRequest.negative_prompt?.let {
                            if (it.isNotEmpty()) {
                                (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                                    FirebaseEventsTags.NEGATIVE_PROMPT.tagValue, null
                                )
                            }
                        }

                        textToImageRequest.guidance_scale.let {
                            (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                                FirebaseEventsTags.CFG_SCALE.tagValue, null
                            )
                        }

                        textToImageRequest.seed?.let {
                            (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                                FirebaseEventsTags.SEED.tagValue, null
                            )
                        }
                        // After these events, a generate-button event is sent whose tag has
                        // "(catg)" replaced by the current category name, or by "null" when there
                        // is no category.
                        textToImageRequest.prompt?.let {
                            (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                                FirebaseEventsTags.PROMPT_TEXT.tagValue, bundleOf("prompt" to it)
                            )
                        }

                        (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                            FirebaseEventsTags.EDIT_PROMPT_GENERATE_BTN.tagValue.replace(
                                "(catg)", EventHelper.category?.categoryName.toString()
                            ), null
                        )
                        // Generation starts before navigation, and the request lives in the
                        // activity-scoped view model, so it continues after this fragment is
                        // popped.
                        viewModel.generateTextToImage()
                        try {
                            // Pops this editor first and then opens the execution dialog. A
                            // navigation exception is only logged, because generation has already
                            // begun.
                            navController.apply {
                                navigateUp()
                                navigate(MainNavGraphDirections.actionGlobalExecutionDialogFragment())
                            }
                        } catch (e: Exception) {
                            Log.d("MARLOW", "initListeners: ${e.message}")
                        }
                    } else {
                        mContext.showToast(res)
                    }
                } else {
                    // When offline, no field is written back to the request.
                    mContext.showToast("Connect your internet to proceed...!")
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references; later callbacks that check _binding then skip their work.
        _binding = null
    }

    /** Callbacks
     * suggestionItem click callback
     * */
    override fun onItemClick(item: String) {
        (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
            FirebaseEventsTags.SUGGESTIONS_CLICK.tagValue, null
        )
        // Adds the suggestion after a space at the end of the current prompt, and that edit in
        // turn runs the restricted-word watcher.
        binding.promptEdtv.append(" $item")
    }


}
