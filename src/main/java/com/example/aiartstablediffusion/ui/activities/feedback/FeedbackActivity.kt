/*
 * Collects a feedback report made of tags, an optional gallery image and a description, and passes
 * them to sendEmailFeedback when the user submits. The adapter's callback adds each tapped tag to
 * a set, so a tag tapped twice is stored once, and nothing here removes one. The gallery launcher
 * stores the picked URI and resolves its display name, then shows the preview, the name and the
 * delete button; the delete button clears all of these again. Submitting needs a non-blank
 * description, otherwise only a toast is shown.
 */
package com.example.aiartstablediffusion.ui.activities.feedback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.ActivityFeedbackBinding
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.sendEmailFeedback
import com.example.aiartstablediffusion.helper.showToast
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.ui.adapters.FeedbackRV
import com.example.aiartstablediffusion.ui.adapters.Suggestions
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class FeedbackActivity: Hilt_FeedbackActivity() {

    /**
     * Inflated lazily on first access, which is setContentView in onCreate, after the locale has
     * been updated.
     */
    private val binding by lazy { ActivityFeedbackBinding.inflate(layoutInflater) }
    private lateinit var feedbackAdapter: FeedbackRV

    private val feedbackList = arrayListOf(
        Suggestions("Crash"),
        Suggestions("Logs"),
        Suggestions("Bad Quality"),
        Suggestions("Bugs, Others"),
        Suggestions("Ads"),
        Suggestions("Suggestions"),
        Suggestions("Save Problem")
    )

    private var feedbackImage: Uri? = null
    private var feedbackImageName: String? = null

    /**
     * Order is lost here, so the list built from it at submit need not follow the on-screen order
     * of the tags.
     */
    private var feedbackTags: HashSet<String> = hashSetOf()


    // Register launcher for picking from gallery
    private val galleryPicker = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val uri = result.data?.data
            // A result without a URI keeps the image attached before, as its views still show it.
            feedbackImage = uri ?: feedbackImage

            // Only a new URI refreshes the name, the preview and the delete button; a result
            // without data leaves them as they were.
            uri?.let {
                feedbackImageName = getFileNameFromUri(this@FeedbackActivity, uri)
                binding.screenshotIv.visible()
                Glide.with(this@FeedbackActivity).load(feedbackImage).into(binding.screenshotIv)
                binding.deleteIv.visible()
            }

            // When no new URI arrived, this shows the previous name again; it is skipped if the
            // lookup found no name at all.
            if (feedbackImageName != null) {
                binding.fileName.visible()
                binding.fileName.text = feedbackImageName
            }
        }
    }

    private fun getFileNameFromUri(context: Context, uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index != -1) {
                        result = cursor.getString(index)
                    }
                }
            } finally {
                // Runs even if reading the row throws, so the cursor is always released.
                cursor?.close()
            }
        }
        return result ?: uri.lastPathSegment
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved language is applied before setContentView so the layout inflates with it,
        // while the English locale pins the layout direction to left-to-right.
        MyApp.languageCodeFinal?.let {
            val locale = Locale(it)
            Locale.setDefault(locale)
            resources.configuration.setLocale(locale)
            resources.configuration.setLayoutDirection(Locale.ENGLISH)
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }

        setContentView(binding.root)

        // The callback only ever adds the tapped item's text to feedbackTags.
        feedbackAdapter = FeedbackRV(feedbackList) {
            feedbackTags.add(it.text)
        }
        binding.feedbacksRv.adapter = feedbackAdapter

        binding.addImage.setOnClickListener {
            // Picks from the shared external images collection; the result is handled by
            // galleryPicker.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            galleryPicker.launch(intent)
        }

        binding.deleteIv.setOnClickListener {
            // Does nothing when no image is attached.
            feedbackImage?.let {
                feedbackImage = null
                binding.screenshotIv.invisible()

                feedbackImageName = null
                binding.fileName.invisible()
                binding.deleteIv.invisible()
            }
        }

        binding.hamburgerIv1.setOnClickListener {
            finish()
        }

        binding.submitBtn.setOnClickListener {
            // Null text ends the click silently; a blank string such as "   " reaches the else
            // branch and shows the toast.
            val feedbackDescription = binding.descriptionEdtv.text?.toString() ?: return@setOnClickListener
            if (!feedbackDescription.isNullOrBlank()) {
                sendEmailFeedback(this@FeedbackActivity, feedbackTags.toList(), feedbackDescription, feedbackImage)
            }else{
                showToast("Enter Feedback...")
            }
        }


    }

}
