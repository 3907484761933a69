/*
 * Shows the user's saved images in a list, asks for media permissions before loading them through
 * the shared activity view model, and hosts a native ad above the list. The view model's image
 * list decides whether the list or the try-now button is visible, and the adapter created in
 * onCreate is attached to each new view. Deleting an image runs the content resolver on the IO
 * dispatcher. If the system refuses, the fragment asks the user for consent through an intent
 * sender launcher, and on API 29 it retries the delete with the stored uri once consent is given.
 * Below API 29 a refused delete falls back to removing the file by its path.
 */
package com.example.aiartstablediffusion.ui.fragment.mywork

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.RecoverableSecurityException
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.example.ads.Constants
import com.example.ads.admobs.scripts.AppOpen
import com.example.ads.admobs.utils.loadAndShowNative
import com.example.ads.crosspromo.helper.hide
import com.example.ads.crosspromo.helper.show
import com.example.aiartstablediffusion.callbacks.MyWorkRVCallback
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.FragmentMyWorkBinding
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.Permissions
import com.example.aiartstablediffusion.helper.gone
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.pushEvent
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.shareImage
import com.example.aiartstablediffusion.helper.showToast
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.activities.save.SaveAndShareActivity
import com.example.aiartstablediffusion.ui.adapters.MyWorkRV
import com.xenstudio.ensoul.ai.artgenerator.R

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyWorkFragment : Hilt_MyWorkFragment(), MyWorkRVCallback {

    /**
     * Scoped to the host activity, so the image list outlives this fragment's view and is shared
     * with any other fragment of that activity.
     */
    private val viewModel by activityViewModels<MainViewModel>()

    private var _binding: FragmentMyWorkBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView, so delayed callbacks check _binding
     * before touching views.
     */
    private val binding get() = _binding!!

    private lateinit var navController: NavController
    private lateinit var mContext: Context
    private lateinit var mActivity: AppCompatActivity

    var myWorkAdapter: MyWorkRV? = null
    /**
     * Remembers the uri of the latest delete request so the consent result can retry it on API 29.
     * Only one pending delete is tracked, so a second delete before the result arrives replaces
     * the first.
     */
    var deletedImageUri: Uri? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast fails unless the host is an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navController = findNavController()
        // The host activity must implement Permissions or this cast throws. The decline actions do
        // nothing, so the list keeps whatever the view model already holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33+ needs the media images permission
            (mActivity as Permissions).checkAndRequestPermissions(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES
                ),
                action = {
                    viewModel.getImages(mContext)

                },
                declineAction = {
                }
            )
        } else {
            // Below API 33 the storage permissions are needed
            (mActivity as Permissions).checkAndRequestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                action = {
                    viewModel.getImages(mContext)

                },
                declineAction = {
                }
            )

        }
        // Created once per fragment instance with an empty list and filled later by the image list
        // observer, so it survives view recreation.
        myWorkAdapter = MyWorkRV(listOf(), this)

    }

    /**
     * Hides the native ad, shows the app open ad 600 ms later if one is available, and shows the
     * native ad again 1500 ms after that ad completes. Each step checks _binding because the view
     * may be destroyed in between.
     */
    fun showAppOpenAd() {
        if (_binding != null) {
            binding.nativeContainer.invisible()
            Handler(Looper.getMainLooper()).postDelayed({
                Constants.appOpen.showAdIfAvailable(mActivity, object :
                    AppOpen.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        if (_binding != null) {

                            Handler(Looper.getMainLooper()).postDelayed({
                                if (_binding != null) {
                                    binding.nativeContainer.visible()
                                }
                            }, 1500)

                        }

                    }
                })
            }, 600)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentMyWorkBinding.inflate(inflater, container, false)

        initViews(binding)

        return binding.root
    }

    private fun initViews(binding: FragmentMyWorkBinding) {
        (mActivity.application as MyApp).firebaseAnalytics?.pushEvent(
            FirebaseEventsTags.MY_WORK.tagValue,
            null
        )
        initNativeAd(binding)
        initRecyclerViews(binding)
        initObservers(binding)
        initListener(binding)
    }

    private fun initNativeAd(binding: FragmentMyWorkBinding) {
        mActivity.loadAndShowNative(
            R.layout.medium_native_ad,
            onLoaded = { nativeAdView ->
                binding.nativeContainer.show()
                binding.mediumNativeLayout.adContainer.show()
                binding.mediumNativeLayout.shimmerViewContainer.hide()
                binding.mediumNativeLayout.adContainer.removeAllViews()
                if (nativeAdView?.parent != null) {
                    // A cached ad view may still sit in an earlier container, and addView throws
                    // for a child that already has a parent, so it is detached first.
                    val parent = nativeAdView.parent as ViewGroup
                    parent.removeView(nativeAdView)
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

    private fun initObservers(binding: FragmentMyWorkBinding) {
        viewModel.imageList.observe(viewLifecycleOwner) {
            // A non-empty list hides the try-now button and pushes the uris into the adapter. An
            // empty list hides the list instead and leaves the adapter's old items in place.
            if (it.isNotEmpty()) {
                binding.tyrNowBtn.gone()
                binding.myWorkRv.visible()
                myWorkAdapter?.updateList(it)
            } else {
                binding.myWorkRv.gone()
                binding.tyrNowBtn.visible()
            }
        }

    }

    private fun initListener(binding: FragmentMyWorkBinding) {
        binding.tyrNowBtn.setSingleClickListener {
            // Returns to the previous destination.
            navController.navigateUp()
        }
    }

    private fun initRecyclerViews(binding: FragmentMyWorkBinding) {
        myWorkAdapter?.let { binding.myWorkRv.adapter = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view; detached, it keeps no old list view registered.
        binding.myWorkRv.adapter = null
        // From here until the next onCreateView, the binding getter throws.
        _binding = null
    }

    override fun onItemClick(item: Uri) {
        mActivity.apply {
            // The receiving activity reads these extras. The uri is passed both as a parcelable
            // and as a string, with the watermark off and the my-work flag on.
            val intent = Intent(this, SaveAndShareActivity::class.java)
            intent.putExtra("imageUri", item)
            intent.putExtra("originalUrl", item.toString())
            intent.putExtra("waterMark", false)
            intent.putExtra("myWork", true)
            this.startActivity(intent)
        }
    }


    override fun onItemDelete(item: Uri) {
        // Stored before the coroutine starts so the consent callback can find the uri later.
        deletedImageUri = item
        lifecycleScope.launch {
            deleteUriFromExternalStorage(item)
        }
    }

    override fun onItemShare(item: Uri) {
        shareImage(mActivity, item)

    }

    /**
     * Declared as a property initializer so it is registered before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val intentSenderLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { activityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                // On API 29 the delete has to be retried once the user granted access
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    // On API 30 and later, approving the system delete request already removes the
                    // item, so only API 29 needs a second delete call after consent.
                    lifecycleScope.launch {
                        deletedImageUri?.let { uri ->
                            deleteUriFromExternalStorage(uri)
                        }
                    }
                }
                // Reloads straight away. On API 29 the retry may still be running, but a
                // successful retry reloads the list again itself.
                viewModel.getImages(mContext)
                mContext.showToast("Photo deleted successfully")
            } else {
                mContext.showToast("Photo couldn't be deleted")
            }
        }

    private suspend fun deleteUriFromExternalStorage(fileUri: Uri) {
        withContext(Dispatchers.IO) {
            try {
                // If this succeeds, the list is reloaded and no consent dialog is shown.
                mActivity.contentResolver.delete(fileUri, null, null)
                viewModel.getImages(mContext)

            } catch (e: SecurityException) {
                // Picks how to get consent by API level: a MediaStore delete request on 30 and
                // later, the exception's recoverable action on 29, or a direct file delete below
                // that.
                val intentSender = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        MediaStore.createDeleteRequest(
                            mActivity.contentResolver,
                            listOf(fileUri)
                        ).intentSender
                    }

                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        // If the exception is not recoverable, the sender is null and nothing is
                        // launched or shown.
                        val recoverableSecurityException = e as? RecoverableSecurityException
                        recoverableSecurityException?.userAction?.actionIntent?.intentSender
                    }

                    else -> {
                        // Deletes the file itself and reports the outcome by toast, then returns
                        // null so no consent dialog is launched.
                        deleteFile(fileUri.path)
                        null
                    }
                }
                intentSender?.let { sender ->
                    intentSenderLauncher.launch(
                        IntentSenderRequest.Builder(sender).build()
                    )
                }
            }
        }
    }

    private fun deleteFile(path: String?) {
        val file = path?.let { File(it) }
        if (file?.exists() == true) {
            if (file.delete()) {
                // Scanning the removed path tells the media store to drop the entry, and the list
                // is reloaded only once the scan completes. A path that does not exist produces no
                // toast at all.
                MediaScannerConnection.scanFile(
                    context, arrayOf(path),
                    null
                ) { _, _ -> viewModel.getImages(mContext) }
                mContext.showToast("Photo deleted successfully")
            } else {
                mContext.showToast("Photo couldn't be deleted")
            }
        }
    }


}
