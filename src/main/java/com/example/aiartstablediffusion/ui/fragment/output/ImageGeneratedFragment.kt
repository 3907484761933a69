/*
 * Shows the result of an image generation: one main picture, a row of extra results, the prompt,
 * and buttons to generate again, upscale, save, edit the prompt or remove the watermark. All data
 * comes from the activity-scoped MainViewModel, so other screens that share that instance see the
 * same request, responses and flags. Responses arrive as Results states and decide whether a
 * loading shimmer or the image is shown. Generate again and some upscale clicks go through an
 * interstitial ad, and the real work is handed to callbacks built from this fragment. Prompt
 * checks write to the global Lists.restrictedStatus flag, which the generate-again click reads
 * later.
 */
package com.example.aiartstablediffusion.ui.fragment.output

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.ads.Constants.upscaleBtnCounter
import com.example.ads.admobs.utils.onPauseBanner
import com.example.ads.admobs.utils.onResumeBanner
import com.example.ads.admobs.utils.showInterstitial
import com.example.ads.crosspromo.helper.isOdd
import com.example.aiartstablediffusion.MainNavGraphDirections
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.callbacks.GeneratedImagesCallback
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.FragmentImageGeneratedBinding
import com.example.aiartstablediffusion.helper.EventHelper
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.Permissions
import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.helper.checkInput
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.isNetworkAvailable
import com.example.aiartstablediffusion.helper.pushEvent
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.showSnackBar
import com.example.aiartstablediffusion.helper.showToast
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponse
import com.example.aiartstablediffusion.services.api.models.texttoimage.Meta
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageResponse
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.adapters.GeneratedImagesRV
import com.example.inapp.helpers.Constants.isProVersion
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Implements GeneratedImagesCallback so the extra-results adapter can report taps back through
 * onItemClick.
 */
@AndroidEntryPoint
class ImageGeneratedFragment : Hilt_ImageGeneratedFragment(), GeneratedImagesCallback {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding throws outside
     * that window, so late callbacks must check _binding first.
     */
    private var _binding: FragmentImageGeneratedBinding? = null
    internal val binding get() = _binding!!

    /**
     * Both lateinit fields are set in onAttach, so they are only safe to use from onAttach onward;
     * the cast to AppCompatActivity fails if the host is any other kind of Context.
     */
    lateinit var mContext: Context
    lateinit var mActivity: AppCompatActivity
    /**
     * Scoped to the activity, so this state survives when the fragment is recreated and is shared
     * with the dialogs and editor it navigates to.
     */
    internal val viewModel: MainViewModel by activityViewModels()
    lateinit var navController: NavController
    /**
     * Created once in onCreate and attached again on each onCreateView, so the list survives when
     * the view is rebuilt.
     */
    private var generatedImagesAdapter: GeneratedImagesRV? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()
        // The adapter receives the selected extra image as it is at creation time; later taps
        // update the view model through onItemClick.
        generatedImagesAdapter = GeneratedImagesRV(this@ImageGeneratedFragment, viewModel.selectedMoreGeneratedImage)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentImageGeneratedBinding.inflate(inflater, container, false)
        // Raises the view model's clearText flag every time the view is built; what reads it is
        // outside this class.
        viewModel.clearText = true
        initViews(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tied to viewLifecycleOwner, so the callback is dropped on its own when the view is
        // destroyed and is added again on the next resume.
        mActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // A resume can come while no view exists, so binding is only touched when _binding is
        // non-null. The prompt is copied back here because the prompt editor may have changed it
        // in the shared request.
        if (_binding != null) {
            binding.promptEdtv.text = viewModel.textToImageRequest.prompt
            if (isProVersion) binding.waterMarkContainer.gone()
            onResumeBanner(
                mActivity,
                binding.bannerContainer,
                binding.bannerLayout.adContainer,
                binding.bannerLayout.shimmerViewContainer
            )
        }
    }

    /**
     * Enabled from the start, so system back never pops this screen directly; it always asks the
     * discard dialog to confirm.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            try {
                // navigate throws if the current destination has no such action, for example after
                // a double tap; the exception is logged and the back press does nothing.
                navController.navigate(ImageGeneratedFragmentDirections.actionImageGeneratedFragmentToDiscardDialogFragment())
            }catch (e: Exception){
                Log.d("TAG", "back: ${e.message}")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the banner that onResumeBanner set up, keeping the two calls in step with the
        // lifecycle.
        onPauseBanner(mActivity)
    }

    /**
     * Runs once per view creation and wires up the whole screen. The analytics tag has its
     * "(catg)" placeholder replaced by the current category name, which becomes the text "null"
     * when no category is set.
     */
    private fun initViews(binding: FragmentImageGeneratedBinding) {
        (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
            FirebaseEventsTags.RESULT.tagValue.replace("(catg)", EventHelper.category?.categoryName.toString()),
            null
        )

        generatedImagesAdapter?.let {
            binding.generatedImagesRv.adapter = it
        }

        binding.promptEdtv.text = viewModel.textToImageRequest.prompt

        // This check runs only while the view is created, while onResume applies the same
        // condition each time the screen resumes.
        if (isProVersion) binding.waterMarkContainer.gone()
        // Observers are attached before listeners and the prompt watcher, so the first emitted
        // response is rendered even before any click is handled.
        initObservers(binding)
        initListeners(binding)

        initPromptWatcher(binding)

    }


    /**
     * Keeps Lists.restrictedStatus in step with the prompt text so the generate-again click can
     * refuse without checking again.
     */
    private fun initPromptWatcher(binding: FragmentImageGeneratedBinding) {

        binding.promptEdtv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val enteredPrompt = editable.toString()
                // The match is against the whole prompt, case-insensitively, not a substring. With
                // "cat" on the list, "CAT" sets the flag and shows the snackbar, while "a cat"
                // does not.
                if (Lists.restrictedWords.firstOrNull { it.equals(enteredPrompt, ignoreCase = true) } != null) {

                    mActivity.showSnackBar(binding.root, getString(R.string.some_content_in_your_prompt_does_not_meet_our_community_guideline_please_try_again_with_appropriate_prompt_content))
                    Lists.restrictedStatus = true

                }

                // Runs the same lookup again, so the flag is cleared as soon as the prompt no
                // longer equals a listed word.
                if (Lists.restrictedWords.firstOrNull { it.equals(enteredPrompt, ignoreCase = true) } == null){
                    Lists.restrictedStatus = false
                }

                Log.d("restrictedStatus", "afterTextChanged: ${Lists.restrictedStatus}")
            }
        })
    }

    private fun initObservers(binding: FragmentImageGeneratedBinding) {

        // Once the ad for removing the watermark has been shown, the watermark is turned off and
        // the flag is reset.
        viewModel.removeWaterMarkAdShown.observe(viewLifecycleOwner){ isShown ->

            if (isShown) {
                viewModel.waterMark.postValue(false)
                // Resetting the flag stops the watermark from being turned off again when this
                // observer gets the last value on a later view creation.
                viewModel.removeWaterMarkAdShown.postValue(false)
            }
        }

        // Both observer factories take this binding, so they act on the current view instance
        // only.
        viewModel.updatedPrompt.observe(viewLifecycleOwner, updatedPromptObserver(binding, this@ImageGeneratedFragment))

        viewModel.waterMark.observe(viewLifecycleOwner, waterMarkObserver(binding))

        (mActivity.application as MyApp).saveScreenItemPosition.observe(viewLifecycleOwner, {
            // The position comes from an app-wide LiveData and indexes the saved-screen templates.
            // It is used only when those templates are a Success with more entries than the
            // position, so a stale or out-of-range index is ignored.
            it?.let { position ->
                val response = (viewModel.saveScreenTemplates.value as? Results.Success<TemplateResponse>)
                if (response != null && response.data.size > position){
                    response.data[position].let { tempData ->
                        tempData.title?.let { title ->
                            binding.promptEdtv.text = title
                            viewModel.textToImageRequest.prompt = title
                            // Builds a success response by hand from the template, with its title
                            // as the prompt and its cover as the only output. If the cover is null
                            // the output list is empty, and the Success branch below then loads
                            // nothing.
                            viewModel.setTextToImageResponse(TextToImageResponse(
                                null,
                                viewModel.generateNegativeRandomNumber(),
                                Meta(1024, 1024, null, null, 7.5, null, 1, null, null, title, null, "yes", null, 20),
                                listOfNotNull(tempData.cover),
                                "success",
                                null,
                                null,
                                null,
                                null
                            ))
                        }
                    }
                }
            }
        })

        // Loading hides the main image behind a running shimmer, and Error or Exceptions bring the
        // image back. Success only starts the Glide load and, within this observer, never stops
        // the shimmer; Process leaves the view unchanged.
        viewModel.textToImageResponse.observe(viewLifecycleOwner, { result ->
            when (result) {

                is Results.Loading -> {
                    binding.shimmerViewContainer.startShimmer()
                    binding.generatedMainIv.invisible()
                    binding.shimmerViewContainer.visible()
                }
                is Results.Process -> {}
                is Results.Success -> {
                    // Only the first output URL goes into the main view; a null or empty output
                    // leaves the screen as it was.
                    result.data.output?.let { output ->
                        if (output.isNotEmpty()) {
                            Glide.with(mContext)
                                .load(output[0])
                                .listener(mainImageListener(this@ImageGeneratedFragment))
                                .into(binding.generatedMainIv)

                            // The extra-results row is refreshed only when the view model already
                            // holds extra responses; an empty or missing list leaves the adapter
                            // untouched.
                            val list = viewModel.generateMoreTextToImageResponse.value
                            if (list?.isNotEmpty() == true) generatedImagesAdapter?.updateList(
                                list,
                                result.data
                            )
                        }
                    }
                }
                is Results.Error -> {
                    // Error and Exceptions are handled the same way: the shimmer stops and the
                    // image view shows its last content again.
                    binding.shimmerViewContainer.stopShimmer()
                    binding.generatedMainIv.visible()
                    binding.shimmerViewContainer.gone()
                }
                is Results.Exceptions -> {
                    binding.shimmerViewContainer.stopShimmer()
                    binding.generatedMainIv.visible()
                    binding.shimmerViewContainer.gone()
                }
            }
        })

        // A non-null saved URI opens the save-and-share screen; a null value is ignored.
        viewModel.savedImageUriLatest.observe(viewLifecycleOwner){

            if (it != null){
                try {

                    // A watermark value that has never been set is passed as true, so the
                    // watermark stays on by default. Navigation failures are logged and swallowed.
                    navController.navigate(ImageGeneratedFragmentDirections.actionImageGeneratedFragmentToSaveAndShareActivity(
                        it, viewModel.selectedImage, viewModel.waterMark.value ?: true, false
                    ))

                }catch (e: Exception){
                    Log.d("ORSON", "saved: ${e.message}")
                }
            }
        }
    }

    /**
     * Returns at once and runs checkNSFWAction in a coroutine tied to the fragment's lifecycle, so
     * the check is cancelled when the fragment is destroyed, not when only its view is destroyed.
     */
    fun Drawable.checkNSFW(action: () -> Unit) {
        lifecycleScope.launch { checkNSFWAction(this@checkNSFW, action) }
    }

    private fun initListeners(binding: FragmentImageGeneratedBinding) {
        // The on-screen up arrow uses the same discard-dialog route as the system back button.
        binding.homeUpIv.setSingleClickListener {
            try {
                navController.navigate(ImageGeneratedFragmentDirections.actionImageGeneratedFragmentToDiscardDialogFragment())
            }catch (e: Exception){
                Log.d("TAG", "back: ${e.message}")
            }
        }

        // The analytics event is sent for every user, but the dialog opens only for non-pro users,
        // so for pro users this click only records the event.
        binding.waterMarkContainer.setSingleClickListener {
            try {

                (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                    FirebaseEventsTags.RESULT_REMOVE_WATERMARK.tagValue.replace("(catg)", EventHelper.category?.categoryName.toString()),
                    null
                )

                if (!isProVersion) {
                    navController.navigate(MainNavGraphDirections.actionGlobalRemoveWatermarkDialog())
                }
            } catch (e: Exception) {}
        }
        // Three checks run in order: the restricted-word flag, then the network, then prompt
        // validation; each failing step shows its own message and stops the click.
        binding.generateAgainBtn.setSingleClickListener {

            if (Lists.restrictedStatus.not()){
                if (mContext.isNetworkAvailable()){
                    // checkInput returns a pair: the second value tells whether the input is
                    // valid, and the first holds the cleaned prompt when it is valid or an error
                    // message when it is not, which the else branch shows as a toast.
                    val promptValidation = binding.promptEdtv.checkInput()
                    if (promptValidation.second) {

                        viewModel.textToImageRequest.prompt = promptValidation.first
                        viewModel.textToImageRequest.apply {

                            if (!negative_prompt.isNullOrEmpty() && negative_prompt!!.isNotEmpty()) {
                                (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                                    FirebaseEventsTags.NEGATIVE_PROMPT.tagValue,
                                    null
                                )
                            }
                            // let on a nullable value without ?. still runs on null, so this CFG
                            // event is sent on every generate-again click, while the seed event
                            // below is sent only when a seed is set.
                            guidance_scale.let {
                                (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                                    FirebaseEventsTags.CFG_SCALE.tagValue,
                                    null
                                )
                            }
                            seed?.let {
                                (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                                    FirebaseEventsTags.SEED.tagValue,
                                    null
                                )
                            }
                            // The prompt text itself goes into the event bundle under the key
                            // "prompt".
                            prompt?.let { promptText ->
                                (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                                    FirebaseEventsTags.PROMPT_TEXT.tagValue,
                                    Bundle().apply { putString("prompt", promptText) }
                                )
                            }

                            (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                                FirebaseEventsTags.GENERATE_AGAIN_BTN.tagValue.replace("(catg)", EventHelper.category?.categoryName.toString()),
                                null
                            )

                            // The new generation is started from the ad callbacks, both on close
                            // and on failure to show, so it goes ahead even when no ad appears.
                            mActivity.showInterstitial(
                                adCloseCallback = generateAgainAdClosed(this@ImageGeneratedFragment),
                                adFailedCallback = generateAgainAdFailed(this@ImageGeneratedFragment)
                            )
                        }
                    } else {
                        mContext.showToast(promptValidation.first)
                    }
                } else {
                    mContext.showToast("Connect your internet to proceed...!")
                }
            } else {
                mActivity.showSnackBar(binding.root, getString(R.string.some_content_in_your_prompt_does_not_meet_our_community_guideline_please_try_again_with_appropriate_prompt_content))
            }

        }

        binding.upscaleBtn.setSingleClickListener {

            // upscaleChecker is compared with true, so a null or false result is both treated as
            // already upscaled.
            if (viewModel.upscaleChecker() == true) {
                (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                    FirebaseEventsTags.UPSCALE.tagValue.replace("(catg)", EventHelper.category?.categoryName.toString()),
                    null
                )
                // The shared counter changes on every accepted click. While isOdd holds, the
                // upscale waits behind an interstitial and its callbacks; otherwise it starts at
                // once and the execution dialog opens.
                if (upscaleBtnCounter.isOdd()) {
                    upscaleBtnCounter++
                    mActivity.showInterstitial(
                        adCloseCallback = upscaleAdClosed(this@ImageGeneratedFragment),
                        adFailedCallback = upscaleAdFailed(this@ImageGeneratedFragment)
                    )
                } else {
                    // Incrementing before upscaling means the next click takes the other branch
                    // whenever isOdd changes with each step.
                    upscaleBtnCounter++
                    viewModel.upscaleImage()
                    try { navController.navigate(MainNavGraphDirections.actionGlobalExecutionDialogFragment()) }
                    catch (e: Exception){ Log.d("ORSON", "initListeners: ${e.message}") }
                }
            }else {
                mContext.showToast("Already Upscaled")
            }

        }

        // Sends the edit-prompt event and opens the prompt editor. The edited prompt comes back
        // through the shared request, which onResume copies into the field.
        binding.promptContainer.setSingleClickListener {

            try {

                (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
                    FirebaseEventsTags.EDIT_PROMPT_CLICK.tagValue.replace("(catg)", EventHelper.category?.categoryName.toString()),
                    null
                )

                navController.navigate(
                    ImageGeneratedFragmentDirections.actionImageGeneratedFragmentToPromptEditorFragment()
                )

            }catch (e: Exception){
                Log.d("ORSON", "initListeners: ${e.message}")
            }
        }

        // Android 13 and later only need READ_MEDIA_IMAGES, while older versions ask for the read
        // and write external storage permissions. Each path has its own granted and denied
        // actions.
        binding.saveBtn.setSingleClickListener {
            try {
                // The cast to Permissions throws if the host activity does not implement it; the
                // catch below then logs it and nothing is saved.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    (mActivity as Permissions).checkAndRequestPermissions(
                        appPermissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        action = saveImageGrantedAction(this@ImageGeneratedFragment),
                        declineAction = saveImageDeniedAction()
                    )
                } else {
                    (mActivity as Permissions).checkAndRequestPermissions(
                        appPermissions = arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        ),
                        action = saveImageGrantedLegacyAction(this@ImageGeneratedFragment),
                        declineAction = saveImageDeniedLegacyAction()
                    )
                }

            } catch (e: Exception) {
                Log.d("ORSON", "SaveImage: ${e.message}")
            }
        }
    }

    /**
     * Clearing _binding here is what makes the null checks in onResume and in the Glide listeners
     * work after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Called by the adapter when an extra result is tapped. The choice is stored in the view model
     * first, so the selection is kept even if the item has no output.
     */
    override fun onItemClick(item: TextToImageResponse, position: Int) {
        viewModel.selectedMoreGeneratedImage = item
        // The shimmer starts before the emptiness check, so an item with an empty output list
        // leaves the shimmer running and the main image hidden.
        item.output?.let { output ->
            binding.shimmerViewContainer.startShimmer()
            binding.generatedMainIv.invisible()
            binding.shimmerViewContainer.visible()
            if (output.isNotEmpty()) {
                output[0].let {
                    Glide.with(mContext)
                        .load(it)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                // Returning true means the failure is handled here, so no error
                                // drawable is set; the shimmer stops and the image view shows
                                // again, as on a failed generation, while the view is still there.
                                val binding = _binding ?: return true
                                binding.shimmerViewContainer.stopShimmer()
                                binding.generatedMainIv.visible()
                                binding.shimmerViewContainer.gone()
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                // Returning true stops Glide from setting the resource, so it is
                                // set here by hand before the shimmer is hidden; a load that lands
                                // after the view is gone has nothing to show.
                                val binding = _binding ?: return true
                                binding.generatedMainIv.setImageDrawable(resource)
                                binding.shimmerViewContainer.stopShimmer()
                                binding.generatedMainIv.visible()
                                binding.shimmerViewContainer.gone()
                                return true
                            }
                        }).into(binding.generatedMainIv)
                }
            }
        }
    }
}
