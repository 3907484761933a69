/*
 * Runs the prompt-entry home screen: it builds the aspect-ratio, suggestion and template adapters
 * once in onCreate, then attaches them and wires observers and click listeners each time a view is
 * created. All generation settings live in the activity-scoped MainViewModel, whose
 * textToImageRequest is filled in step by step by ratio, style, template and prompt input.
 * Pressing generate either opens the rewarded-ad dialog or posts generateImageAdShown as true. The
 * observer for that flag starts generation and shows the execution dialog, and a successful
 * textToImageResponse then navigates to the generated-image screen. The global
 * Lists.restrictedStatus flag is shared by the text watcher, the generate button and the guideline
 * link.
 */
package com.example.aiartstablediffusion.ui.fragment.home

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.ads.Constants
import com.example.ads.admobs.scripts.AppOpen
import com.example.ads.admobs.utils.loadInterstitial
import com.example.ads.admobs.utils.loadNative
import com.example.ads.admobs.utils.loadRewarded
import com.example.ads.crosspromo.helper.hide
import com.example.ads.crosspromo.helper.isEven
import com.example.aiartstablediffusion.MainNavGraphDirections
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.callbacks.AspectRatioRVCallback
import com.example.aiartstablediffusion.callbacks.StyleRVCallback
import com.example.aiartstablediffusion.callbacks.SuggestionRVCallback
import com.example.aiartstablediffusion.callbacks.TemplateRVCallback
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.FragmentHomeBinding
import com.example.aiartstablediffusion.helper.CategoryType
import com.example.aiartstablediffusion.helper.EventHelper
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.helper.checkInput
import com.example.aiartstablediffusion.helper.communityGuideLine
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.isNetworkAvailable
import com.example.aiartstablediffusion.helper.pushEvent
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.showToast
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.models.AspectRatioModel
import com.example.aiartstablediffusion.services.api.models.style.StylesItem
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponseItem
import com.example.aiartstablediffusion.services.api.models.texttoimage.Meta
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageResponse
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.adapters.AspectRatioRV
import com.example.aiartstablediffusion.ui.adapters.SuggestionRV
import com.example.aiartstablediffusion.ui.adapters.TemplateRV
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment through the generated base class; the four onItemClick overloads are
 * told apart only by their parameter types, one per adapter callback interface.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), AspectRatioRVCallback, StyleRVCallback, SuggestionRVCallback,
    TemplateRVCallback {
    /**
     * Both are set in onAttach, and onCreate reads them to load ads and build adapters, so nothing
     * may touch them before attachment or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var mActivity: AppCompatActivity
    lateinit var mContext: Context
    /**
     * Scoped to the host activity, so request fields and selected positions survive navigation to
     * the styles and settings screens and back.
     */
    internal  val viewModel: MainViewModel by activityViewModels()
    /**
     * Resolved lazily on first use, which happens only inside listeners and observers after a view
     * exists.
     */
    internal val navController: NavController by lazy { findNavController() }
    /**
     * Created in onCreate and kept across view recreation; late callbacks such as the native-ad
     * and app-open handlers reach it with safe calls.
     */
    var templateAdapter: TemplateRV? = null
    private var suggestionAdapter: SuggestionRV? = null
    private var aspectRatioAdapter: AspectRatioRV? = null
    private var animShake: Animation? = null
    /**
     * Non-null only between onCreateView and onDestroyView; code that may run after the view is
     * gone checks this field instead of the throwing binding getter below.
     */
    var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    /**
     * Holds the last native ad delivered by loadNative; the same ad is passed to templateAdapter.
     */
    private var nativeAd: NativeAd? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both loads use empty callbacks, so their outcome is not handled here; they run once per
        // fragment instance, not per view.
        loadRewarded(mActivity, {}, {})
        loadInterstitial(mActivity, {}, {})

        animShake = AnimationUtils.loadAnimation(mContext, R.anim.shake_anim)
        suggestionAdapter = SuggestionRV(this,Lists.suggestionList)
        // Passing the stored position lets a recreated fragment highlight the ratio chosen earlier
        // in this activity.
        aspectRatioAdapter = AspectRatioRV(Lists.aspectRatioList, this, viewModel.selectedRatioPosition)
        // Starts from an empty list; the homeScreenTemplates observer replaces it through
        // updateListWithAd.
        templateAdapter = TemplateRV(mActivity, Lists.emptyTemplateList, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)

        // Adapters, ad loading, observers and listeners are wired before the root is returned.
        initViews(binding)

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        (mActivity.application as MyApp).saveScreenItemPosition.postValue(null)

        // clearText is a one-shot request set on the shared view model; resetting it means later
        // resumes keep whatever the user typed.
        if (viewModel.clearText){
            binding.promptEdtv.text?.clear()
            viewModel.clearText = false
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the destroyed view can be collected; the adapters are kept and
        // reattached to the next view.
        _binding = null
    }

    override fun onItemClick(item: AspectRatioModel, position: Int) {
        (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
            firebaseAnalytics.pushEvent(FirebaseEventsTags.RATIO_CLICK.tagValue, null)
        }

        // Stored so a recreated AspectRatioRV starts with this item selected.
        viewModel.selectedRatioPosition = position

        // The pair's first value becomes the request width and the second the height.
        viewModel.textToImageRequest.width = item.size.first
        viewModel.textToImageRequest.height = item.size.second
    }

    override fun onItemClick(item: StylesItem, position: Int) {
        // If the fragment is not visible the click is dropped entirely, analytics included.
        if (isVisible){
            (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                firebaseAnalytics.pushEvent(FirebaseEventsTags.STYLE_CLICK.tagValue, null)
            }

            // postValue delivers on the main thread later; the selectedStyleItem observer then
            // updates the title, image and shimmer.
            viewModel.selectedStyleItem.postValue(item)
            viewModel.selectedStylePosition = position
            // The chosen style's model_id is what the request sends as embeddings_model.
            viewModel.textToImageRequest.embeddings_model = item.model_id
        }
    }

    override fun onItemClick(item: String) {
        (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
            firebaseAnalytics.pushEvent(FirebaseEventsTags.SUGGESTIONS_CLICK.tagValue, null)
        }

        // Always adds a leading space, e.g. "a cat" plus "oil painting" gives "a cat oil
        // painting"; on an empty field the text starts with a space.
        binding.promptEdtv.append(" $item")
    }

    override fun onItemClick(item: TemplateResponseItem, position: Int) {
        // Templates with a null title are ignored with no analytics and no category change.
        val prompt = item.title ?: return
        // Global category read elsewhere; the generate path sets it to PROMPT instead.
        EventHelper.category = CategoryType.TEMPLATE
        (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
            firebaseAnalytics.pushEvent(FirebaseEventsTags.EXPLORE_TEMPLATE_SELECT.tagValue, null)
        }
        // Setting the text fires the TextWatcher, which re-checks restricted words and recolours
        // the generate button.
        binding.promptEdtv.text?.clear()
        binding.promptEdtv.setText(prompt)
        viewModel.textToImageRequest.prompt = prompt
        // No generation request is made: a response is built locally with the template's cover as
        // its only image, or no image when cover is null, and handed to the view model as the
        // result.
        viewModel.setTextToImageResponse(
            TextToImageResponse(
                null,
                -1,
                Meta(1024, 1024, null, null, 7.5, null, 1, null, null, prompt, null, "yes", null, 20),
                listOfNotNull(item.cover),
                "success",
                null,
                null,
                null,
                null
            )
        )
    }

    /**
     * Hides the adapter's ad, waits 600 ms, asks the app-open ad to show, and 1500 ms after it
     * completes shows the adapter's ad again.
     */
    fun showAppOpenAd(){
        if (_binding != null) {
            templateAdapter?.hideAd()
            // These runnables are not tied to the view lifecycle, so each stage re-checks _binding
            // before touching the adapter.
            Handler(Looper.getMainLooper()).postDelayed({
                Constants.appOpen.showAdIfAvailable(
                    mActivity,
                    object : AppOpen.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            if (_binding != null) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (_binding != null) {
                                        templateAdapter?.showAd()
                                    }
                                }, 1500)
                            }
                        }
                    }
                )
            }, 600)
        }
    }

    /**
     * Order matters: adapters must be attached before observers can push template or style data
     * into them, and the native ad callback needs templateAdapter, which onCreate already created.
     */
    private fun initViews(binding: FragmentHomeBinding) {
        (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
            firebaseAnalytics.pushEvent(FirebaseEventsTags.MAIN_HOME_SCREEN.tagValue, null)
        }
        initRecyclerViews(binding)
        loadNativeAd()
        initObservers(binding)
        initListeners(binding)
    }

    private fun loadNativeAd() {
        // The failure callback is empty, so on a failed load the template grid simply shows no ad.
        loadNative(mActivity,{ ad ->
            nativeAd = ad
            templateAdapter?.updateAd(ad)
           },{})
    }

    private fun initRecyclerViews(binding: FragmentHomeBinding) {
        aspectRatioAdapter?.let { aspectRatioAdapter -> binding.aspectRatioRv.adapter = aspectRatioAdapter }
        suggestionAdapter?.let { suggestionsAdapter -> binding.suggestionsRv.adapter = suggestionsAdapter }
        templateAdapter?.let { templateAdapter ->

            val layoutManager = GridLayoutManager(mContext, 2)
            // In the two-column grid an AD_VIEW item spans both columns and every other item one,
            // e.g. templates at positions 0 and 1 share a row while an ad at position 2 fills its
            // own row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (templateAdapter.getItemViewType(position)) {
                        TemplateRV.AD_VIEW -> 2
                        else -> 1
                    }
                }
            }
            binding.samplesRv.layoutManager = layoutManager

            binding.samplesRv.adapter = templateAdapter
        }
        }


    /**
     * Marks only the first occurrence of clickableText in fullText; the text must contain it,
     * since indexOf returns -1 otherwise and the span range would be invalid.
     */
    private fun createClickableLink(textView: MaterialTextView, fullText: String, clickableText: String) {
        val spannableString = SpannableString(fullText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }
        val startIndex = fullText.indexOf(clickableText)
        val endIndex = startIndex + clickableText.length
        spannableString.setSpan(clickableSpan, startIndex, endIndex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initListeners(binding: FragmentHomeBinding) {

        // NavController.navigate throws when the action is not valid from the current destination,
        // for example on a second tap after navigation has started; that exception is swallowed.
        binding.styleContainer.setSingleClickListener { try { navController.navigate(HomeFragmentDirections.actionHomeFragmentToStylesFragment()) } catch (_: Exception) {} }

        // Clears the global restriction flag and the prompt; clearing the text also re-runs the
        // watcher, which hides the label and resets the button tint.
        binding.communityGuidelineTv.setSingleClickListener {
            mActivity.communityGuideLine()
            Lists.restrictedStatus = false
            binding.promptEdtv.text?.clear()
            binding.communityGuidelineTv.hide()
        }

        binding.hamburgerIv.setSingleClickListener { try { navController.navigate(HomeFragmentDirections.actionHomeFragmentToSettingActivity()) } catch (e: Exception) { Log.d("MORGAN", "initListeners: ") } }

        binding.advanceSettingTv.setSingleClickListener {
            try {
                (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                    firebaseAnalytics.pushEvent(FirebaseEventsTags.ADVANCE_SETTING_CLICK.tagValue,
                        null
                    )
                }
                navController.navigate(HomeFragmentDirections.actionHomeFragmentToAdvanceSettingsFragment())
            }
            catch (e: Exception) { Log.d("MORGAN", "initListeners: ") }
        }

        // Checks run in order: a restricted prompt shakes the prompt box, no network shows a
        // toast, input rejected by checkInput shakes the box, and only then does generation
        // proceed.
        binding.generateBtn.setSingleClickListener {

            if (!Lists.restrictedStatus) {
                if (mContext.isNetworkAvailable()) {
                    val pair = binding.promptEdtv.checkInput()
                    val prompt = pair.first
                    if (pair.second) {
                        try {
                            // Written first so the PROMPT_TEXT event below logs the checked text
                            // rather than an older prompt.
                            viewModel.textToImageRequest.prompt = prompt

                            viewModel.textToImageRequest.let { request ->
                                request.negative_prompt?.let {
                                    // A negative prompt is logged only when non-empty, while
                                    // guidance scale and seed are logged whenever they are
                                    // non-null.
                                    if (it.isNotEmpty()){
                                        (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                                            firebaseAnalytics.pushEvent(FirebaseEventsTags.NEGATIVE_PROMPT.tagValue,
                                                null
                                            )
                                        }
                                    }
                                }

                                request.guidance_scale?.let {
                                    (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                                        firebaseAnalytics.pushEvent(FirebaseEventsTags.CFG_SCALE.tagValue,
                                            null
                                        )
                                    }
                                }
                                request.seed?.let {
                                    (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                                        firebaseAnalytics.pushEvent(FirebaseEventsTags.SEED.tagValue,
                                            null
                                        )
                                    }
                                }


                                request.prompt?.let { promptText ->

                                    (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                                        firebaseAnalytics.pushEvent(FirebaseEventsTags.PROMPT_TEXT.tagValue,
                                            Bundle().apply {
                                                putString("prompt", promptText)
                                            }
                                        )
                                    }
                                }
                            }

                            EventHelper.category = CategoryType.PROMPT


                            (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                                firebaseAnalytics.pushEvent(FirebaseEventsTags.GENERATE_BTN_CLICK.tagValue,
                                    null
                                )
                            }

                                // Free users see the rewarded ad dialog on every even press count
                                if (!com.example.inapp.helpers.Constants.isProVersion_2() && Constants.generateBtnCounter.isEven()) {
                                    // On this branch the counter is left unchanged; the dialog
                                    // opens instead of generation.
                                    navController.navigate(MainNavGraphDirections.actionGlobalRewardedAdDialog())
                                } else {
                                    // Pro users, or free users with an odd counter, advance the
                                    // counter, e.g. 3 becomes 4, and trigger the
                                    // generateImageAdShown observer, which performs the actual
                                    // generation.
                                    Constants.generateBtnCounter++
                                    viewModel.generateImageAdShown.postValue(true)
                            }
                        } catch (e: Exception) { Log.d("MORGAN", "initListeners: ${e.message}") }
                    } else binding.promptContainer.startAnimation(animShake) }
                else mContext.showToast("Connect your internet to proceed...!")}
            else binding.promptContainer.startAnimation(animShake)
        }


        binding.randomIv.setSingleClickListener {
            binding.promptEdtv.text?.clear()
            // Replaces the prompt with one entry picked from Lists.randomPrompt by the view
            // model's index, prefixed with a space.
            binding.promptEdtv.text?.append(" " + Lists.randomPrompt[viewModel.generateRandomNumber(Lists.randomPrompt)])

            (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                firebaseAnalytics.pushEvent(FirebaseEventsTags.RANDOM_PROMPT.tagValue, null)
            }
        }

        binding.selectCategorySeeAllTv.setSingleClickListener {
            try {
                navController.navigate(HomeFragmentDirections.actionHomeFragmentToStylesFragment())
            }
            catch (_: Exception) {}
        }

        // Runs on every edit, including programmatic ones from templates, suggestions and
        // clearing.
        binding.promptEdtv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val prompt = s.toString()
                // Compares the whole prompt to each restricted word, ignoring case, not as a
                // substring: a prompt equal to "W" matches a restricted "w", but "a w" does not.
                val restrictedWord = Lists.restrictedWords.find { it.equals(prompt, true) }
                if (restrictedWord != null) {
                    binding.communityGuidelineTv.visible()
                    // The global flag is what the generate button and guideline link read.
                    Lists.restrictedStatus = true
                } else {
                    Lists.restrictedStatus = false
                    binding.communityGuidelineTv.gone()
                }
                // Only the tint changes: purple_200 when the field has text and is unrestricted,
                // light_purple_disable otherwise; clicks still reach the generate listener, which
                // does its own checks.
                binding.generateBtn.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        mContext, if (binding.promptEdtv.text.toString().isNotEmpty() && !Lists.restrictedStatus) R.color.purple_200 else R.color.light_purple_disable
                    )
                )
            }
        })
    }

    private fun initObservers(binding: FragmentHomeBinding) {

        // Works as a one-shot trigger: true starts generation and the flag is reset to false at
        // the end, so a redelivered value on view recreation does nothing.
        viewModel.generateImageAdShown.observe(viewLifecycleOwner){
            if (it){
            // Only the prompt is taken; the validity flag was already checked before this flag was
            // posted.
            val (prompt) = binding.promptEdtv.checkInput()


            viewModel.textToImageRequest.prompt = prompt

            viewModel.textToImageRequest.let { request ->
                request.negative_prompt?.let {
                    if (it.isNotEmpty()){
                        (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                            firebaseAnalytics.pushEvent(FirebaseEventsTags.NEGATIVE_PROMPT.tagValue,
                                null
                            )
                        }
                    }
                }

                request.guidance_scale?.let {
                    (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                        firebaseAnalytics.pushEvent(FirebaseEventsTags.CFG_SCALE.tagValue,
                            null
                        )
                    }
                }
                request.seed?.let {
                    (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                        firebaseAnalytics.pushEvent(FirebaseEventsTags.SEED.tagValue,
                            null
                        )
                    }
                }


                request.prompt?.let { promptText ->

                    (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                        firebaseAnalytics.pushEvent(FirebaseEventsTags.PROMPT_TEXT.tagValue,
                            Bundle().apply {
                                putString("prompt", promptText)
                            }
                        )
                    }
                }
            }
            (mActivity.application as MyApp).firebaseAnalytics?.let { firebaseAnalytics ->
                firebaseAnalytics.pushEvent(FirebaseEventsTags.GENERATE_BTN_CLICK.tagValue,
                    null
                )
            }

            // Generation is started and the execution dialog is opened right away, without waiting
            // for a result.
            viewModel.generateTextToImage()

                try {
                    navController.navigate(MainNavGraphDirections.actionGlobalExecutionDialogFragment())
                } catch (e: Exception) {
                    Log.d("MORGAN", "initListeners: ${e.message}")
                }


                // Reset so the next generate press, or a resubscribing observer, sees false until
                // the button posts true again.
                viewModel.generateImageAdShown.postValue(false)
            }
        }
        // Loading starts the style shimmer; it is stopped only when a style is shown by the
        // selectedStyleItem observer.
        viewModel.styles.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Results.Success -> {
                    result.data.let { styles ->
                        if (styles.isNotEmpty())
                      // Picks the style at the stored position, so selectedStylePosition must be
                      // smaller than the list size.
                      viewModel.selectedStyleItem.postValue(styles[viewModel.selectedStylePosition])
                    }
                }
                is Results.Loading -> { binding.styleContainerShimmer.startShimmer() }
                is Results.Exceptions -> {}
                else -> {}
            }
        }

        // Null values are ignored; otherwise the style card shows the model name and screenshot
        // and replaces the shimmer.
        viewModel.selectedStyleItem.observe(viewLifecycleOwner) { selectedStyle ->
            selectedStyle ?: return@observe
            binding.apply {
                modelTitle.text = selectedStyle.model_name
                Glide.with(mContext).load(selectedStyle.screenshots).into(image)
                styleContainerShimmer.stopShimmer()
                styleContainerShimmer.hide()
                styleContainer.visible()
            }
        }

        viewModel.selectedStyleUpdate.observe(viewLifecycleOwner) { update ->
        }

        // Empty or non-success results leave the adapter's current list unchanged.
        viewModel.homeScreenTemplates.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Results.Success -> {
                    // toList makes a list copy before it is passed to the adapter.
                    result.data.toList().let {
                        if (it.isNotEmpty())
                        templateAdapter?.updateListWithAd(it)
                    }
                }
                is Results.Loading, is Results.Process, is Results.Error, is Results.Exceptions -> {}
                else -> {}
            }
        }
        viewModel.textToImageResponse.observe(viewLifecycleOwner){ status ->
            when(status){
                is Results.Error -> {}
                is Results.Exceptions -> {}
                is Results.Loading -> {}
                is Results.Process -> {}
                is Results.Success -> {
                    // lifecycleScope belongs to the fragment, not its view; after a 500 ms delay
                    // navigation to the generated-image screen is tried, and failures are only
                    // logged.
                    lifecycleScope.launch {
                        delay(500)
                        try {
                            navController.navigate(HomeFragmentDirections.actionHomeFragmentToImageGeneratedFragment())
                        } catch (e: Exception) {
                            Log.d("MORGAN", "initObservers: ${e.message}")
                        }
                    }
                }
            }

        }
    }
}
