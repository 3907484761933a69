/*
 * Shows a generated image passed in through intent extras and lets the user share it, remove its
 * watermark through a dialog, or pick a template, which closes the screen. onCreate applies the
 * saved language, logs a screen event, preloads rewarded ads and then wires everything in order:
 * initViews reads the extras, the view model is initialized, then the template list, click
 * listeners and LiveData observers are set up. The observers respond to the view model: a removed
 * watermark triggers a bitmap save, template results fill the adapter, and a saved Uri shows a
 * toast. The showAppOpen flag keeps the banner paused while an app-open ad is showing.
 */
package com.example.aiartstablediffusion.ui.activities.save

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.ads.Constants
import com.example.ads.admobs.scripts.AppOpen
import com.example.ads.admobs.utils.loadRewarded
import com.example.ads.admobs.utils.onPauseBanner
import com.example.ads.admobs.utils.onResumeBanner
import com.example.aiartstablediffusion.callbacks.TemplateRVCallback
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.ActivitySaveAndShareBinding
import com.example.aiartstablediffusion.helper.CategoryType
import com.example.aiartstablediffusion.helper.EventHelper
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.pushEvent
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.shareImage
import com.example.aiartstablediffusion.helper.showToast
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponseItem
import com.example.aiartstablediffusion.ui.activities.main.MainActivity
import com.example.aiartstablediffusion.ui.adapters.TemplateRV
import com.example.aiartstablediffusion.ui.dialogs.RemoveWatermarkDialog
import com.example.inapp.helpers.Constants as InAppConstants
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SaveAndShareActivity : Hilt_SaveAndShareActivity(), TemplateRVCallback {

    /**
     * Nullable backing field for the view binding; the binding getter throws if it is read while
     * this is null, so delayed callbacks read _binding directly and return early instead.
     */
    internal var _binding: ActivitySaveAndShareBinding? = null
    private val binding: ActivitySaveAndShareBinding get() = _binding!!

    private val viewModel: SaveAndShareViewModel by viewModels()
    private var removeWatermarkDialog: RemoveWatermarkDialog? = null
    private var templateAdapter: TemplateRV? = null
    private var imageUri: Uri? = null
    /**
     * Typed as nullable but assigned in initViews with defaults, so it is non-null after onCreate.
     */
    private var waterMark: Boolean? = null
    private var myWork: Boolean? = null
    private var imageUrl: String? = null
    /**
     * While true, onResume does not resume the banner; showAppOpenAd clears it 1500 ms after the
     * app-open ad completes.
     */
    var showAppOpen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when a language code is stored; the layout direction is always taken from
        // Locale.ENGLISH, so it stays left-to-right even for other languages.
        MyApp.languageCodeFinal?.let { languageLocal ->
            val locale = Locale(languageLocal)
            Locale.setDefault(locale)

            val configuration = resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(Locale.ENGLISH)

            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        _binding = ActivitySaveAndShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (application as MyApp).firebaseAnalytics?.let {
            // The event name is built by replacing the "(catg)" placeholder with the current
            // category name; a null category inserts the text "null".
            it.pushEvent(
                FirebaseEventsTags.SHARE_SCREEN.tagValue.replace(
                    "(catg)",
                    "${EventHelper.category?.categoryName}"
                ),
                null
            )
        }

        // The trailing lambda makes a second loadRewarded call with empty callbacks.
        loadRewarded(this, {
        }) {
            loadRewarded(this, {

            }) {

            }
        }
        removeWatermarkDialog = RemoveWatermarkDialog()
        // initViews runs first because it stores imageUrl, which the waterMarkRemoved observer
        // needs; observers are attached last, after the adapter exists.
        initViews(binding)
        viewModel.initialize()
        initRecyclerView(binding)
        initListeners(binding)
        initObservers(binding)
    }

    /**
     * Hides the banner, waits 600 ms, then shows the app-open ad; after the ad completes it waits
     * 1500 ms more before clearing showAppOpen and showing the banner again. Each delayed step
     * re-reads _binding and stops if the binding is gone.
     */
    fun showAppOpenAd() {
        val localBinding = _binding ?: return
        localBinding.bannerContainer.invisible()
        Handler(Looper.getMainLooper()).postDelayed({
            Constants.appOpen.showAdIfAvailable(this@SaveAndShareActivity,
                object : AppOpen.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        if (_binding == null) {
                            return
                        }
                        Handler(Looper.getMainLooper()).postDelayed({
                            val binding = _binding ?: return@postDelayed
                            showAppOpen = false
                            binding.bannerContainer.visible()
                        }, 1500)
                    }
                })
        }, 600)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so that a purchase finished elsewhere hides the watermark when
        // the user returns.
        if (InAppConstants.isProVersion_2()) {
            binding.waterMarkIv.gone()
        }
        if (!showAppOpen) {
            onResumeBanner(
                this,
                binding.bannerContainer,
                binding.bannerLayout.adContainer,
                binding.bannerLayout.shimmerViewContainer
            )
        }
    }

    override fun onPause() {
        super.onPause()
        onPauseBanner(this)
    }

    /**
     * The adapter starts with Lists.emptyTemplateList and uses this activity as its click
     * callback; the saveScreenTemplates observer fills it later.
     */
    private fun initRecyclerView(localBinding: ActivitySaveAndShareBinding) = localBinding.apply {
        templateAdapter = TemplateRV(
            this@SaveAndShareActivity, Lists.emptyTemplateList, this@SaveAndShareActivity
        )
        sampleArtWorkRv.adapter = templateAdapter
    }

    private fun initViews(localBinding: ActivitySaveAndShareBinding) = localBinding.apply {
        imageUri = when {
            // API 33 and newer use the typed getParcelableExtra; older versions fall back to the
            // untyped overload.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                intent.getParcelableExtra("imageUri", Uri::class.java)
            }

            else -> {
                intent.getParcelableExtra("imageUri")
            }
        }
        imageUrl = intent.getStringExtra("originalUrl")
        // A missing waterMark extra defaults to true, so the watermark is shown unless the caller
        // opts out; a missing myWork extra defaults to false.
        waterMark = intent.getBooleanExtra("waterMark", true)
        myWork = intent.getBooleanExtra("myWork", false)
        // The watermark and its remove button appear only when the extra is true and the user is
        // not pro; otherwise both are removed from the layout.
        if (waterMark == true && !InAppConstants.isProVersion_2()) {
            waterMarkIv.visible()
            removeWatermarkBtn.visible()
        } else {
            waterMarkIv.gone()
            removeWatermarkBtn.gone()
        }
        if (myWork == true) {
            // invisible keeps the space reserved for the title and list, whereas gone would
            // collapse it.
            artWorkTitleTv.invisible()
            sampleArtWorkRv.invisible()
        } else {
            artWorkTitleTv.visible()
            sampleArtWorkRv.visible()
        }
        // Loads from imageUrl (the originalUrl extra), not from imageUri, which is used only for
        // sharing.
        Glide.with(this@SaveAndShareActivity).load(imageUrl).listener(object :
            RequestListener<Drawable?> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean
            ): Boolean {
                // Returning true consumes the failure, so the shimmer keeps running and the image
                // view stays hidden.
                return true
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning true below tells Glide not to set the target itself, so the drawable
                // is set here by hand before swapping the shimmer for the image.
                saveAndShareIv.setImageDrawable(resource)
                shimmerViewContainer.stopShimmer()
                saveAndShareIv.visible()
                shimmerViewContainer.gone()
                return true
            }

        }).into(saveAndShareIv)
    }

    private fun initListeners(localBinding: ActivitySaveAndShareBinding) = localBinding.apply {
        homeUpIv.setSingleClickListener {
            finish()
        }
        homeIv.setSingleClickListener {
            // Clears every activity in this task's affinity before starting MainActivity, so the
            // home button does not return to earlier screens.
            finishAffinity()
            startActivity(Intent(this@SaveAndShareActivity, MainActivity::class.java))
        }
        shareBtn.setSingleClickListener {
            (application as MyApp).firebaseAnalytics?.let {
                it.pushEvent(
                    FirebaseEventsTags.SHARE_IMAGE.tagValue.replace(
                        "(catg)",
                        "${EventHelper.category?.categoryName}"
                    ),
                    null
                )
            }
            // imageUri can be null when the imageUri extra was not supplied.
            shareImage(this@SaveAndShareActivity, imageUri)
        }
        removeWatermarkBtn.setSingleClickListener {
            (application as MyApp).firebaseAnalytics?.let {
                it.pushEvent(
                    FirebaseEventsTags.SHARE_REMOVE_WATERMARK.tagValue.replace(
                        "(catg)",
                        "${EventHelper.category?.categoryName}"
                    ),
                    null
                )
            }
            // The event is logged on every tap, but the dialog opens only for non-pro users.
            if (!InAppConstants.isProVersion_2()) {
                removeWatermarkDialog?.show(supportFragmentManager, "watermark_dialog")
            }
        }
    }

    private fun initObservers(localBinding: ActivitySaveAndShareBinding) {
        viewModel.waterMarkRemoved.observe(this) {
            // Only a true value acts, and only when imageUrl is set: the watermark views are
            // hidden and the view model saves a bitmap from that URL, whose result arrives through
            // savedImageUriLatest.
            if (it) {
                imageUrl?.let {
                    localBinding.waterMarkIv.gone()
                    localBinding.removeWatermarkBtn.gone()
                    viewModel.saveBitmap(this@SaveAndShareActivity, it)
                }
            }
        }
        viewModel.saveScreenTemplates.observe(this) { result ->
            when (result) {
                is Results.Loading -> {
                }

                is Results.Success -> {
                    // A null or empty template list leaves the adapter's current items unchanged.
                    if (result.data?.toList()?.isNotEmpty() == true) {
                        templateAdapter?.updateList((result.data).toList())
                    }
                }

                is Results.Error -> {
                }

                is Results.Process -> {

                }

                is Results.Exceptions -> {
                }
            }
        }
        // Any non-null saved Uri hides the watermark views and shows the confirmation toast; null
        // values are ignored.
        viewModel.savedImageUriLatest.observe(this) { imageUri ->
            imageUri?.let {
                localBinding.waterMarkIv.gone()
                localBinding.removeWatermarkBtn.gone()
                this@SaveAndShareActivity.showToast("Saved...!")
            }
        }
    }

    /**
     * Marks the category as TEMPLATE, logs the selection, posts the tapped position to the
     * application-wide saveScreenItemPosition so another screen can react to it, then closes this
     * screen.
     */
    override fun onItemClick(item: TemplateResponseItem, position: Int) {
        EventHelper.category = CategoryType.TEMPLATE
        (application as MyApp).firebaseAnalytics?.let {
            it.pushEvent(FirebaseEventsTags.EXPLORE_TEMPLATE_SELECT.tagValue, null)
        }
        (application as MyApp).saveScreenItemPosition.postValue(position)
        finish()
    }

}
