/*
 * Fetches the "save" screen template through TemplateRepo, and downloads a bitmap by URL with
 * Glide to write it as a JPEG into a Pictures subfolder named by R.string.folder_name. Calling
 * initialize starts the template request, and saveScreenTemplates then moves through Loading to
 * Success, Error or Exceptions. saveBitmap passes the bitmap Glide decodes to
 * saveBitmapWithMediaStore on an IO coroutine. On Android 10 and later that method inserts a
 * MediaStore row; on older versions it writes a plain file and asks the media scanner to index it.
 * Either way the resulting URI is published through savedImageUriLatest.
 */
package com.example.aiartstablediffusion.ui.activities.save

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.repo.api.TemplateRepo
import com.example.aiartstablediffusion.services.api.models.template.TemplateRequest
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveAndShareViewModel @Inject constructor(private val templateRepo: TemplateRepo) : ViewModel() {

    /**
     * Starts false and is never written by this class.
     */
    var waterMarkRemoved:MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Null means no request has been made yet; saveScreenTemplates exposes it read-only.
     */
    private val _saveScreenTemplates = MutableLiveData<Results<TemplateResponse>?>(null)
    /**
     * Holds the URI of the latest successful save: a content URI on Android 10 and later, a file
     * URI before that; null before any save or after a failed request setup in saveBitmap.
     */
    private val _savedImageUriLatest = MutableLiveData<Uri?>(null)

    /**
     * The returned Job is dropped, so this request cannot be cancelled on its own; it ends when
     * viewModelScope is cleared.
     */
    fun initialize() {
        getTemplateSave()
    }

    val saveScreenTemplates: LiveData<Results<TemplateResponse>?> get() = _saveScreenTemplates

    private fun getTemplateSave(): Job {
        return viewModelScope.launch {
            // Any earlier result, Error and Exceptions included, is re-posted instead of fetched
            // again, so repeated initialize calls make no second network request.
            if (saveScreenTemplates.value != null) {
                _saveScreenTemplates.postValue(saveScreenTemplates.value)
                return@launch
            }
            _saveScreenTemplates.postValue(Results.Loading())
            // A throw from the repository call itself, such as a network failure, becomes
            // Results.Exceptions and ends the coroutine before any response is inspected.
            val response = try {
                templateRepo.getScreenTemplate(TemplateRequest("save"))
            } catch (e: Exception) {
                _saveScreenTemplates.postValue(Results.Exceptions(e))
                return@launch
            }
            try {
                // A success status with no body becomes Error with that code and a null message,
                // e.g. 204 gives Error(204, null); a non-2xx status carries the code and the HTTP
                // reason phrase.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        _saveScreenTemplates.postValue(
                            Results.Success(
                                response.body()!!
                            )
                        )
                    } else
                        _saveScreenTemplates.postValue(Results.Error(response.code(), null))

                } else {
                    _saveScreenTemplates.postValue(
                        Results.Error(
                            response.code(),
                            response.message()
                        )
                    )
                }
            } catch (e: Exception) {
                _saveScreenTemplates.postValue(Results.Exceptions(e))

            }
        }
    }

    val savedImageUriLatest:LiveData<Uri?> get() = _savedImageUriLatest

    fun saveBitmap(context: Context, url: String) {
        try {
            // The timestamp signature gives every call a distinct cache key, so Glide fetches the
            // image again instead of reusing a cached bitmap for the same url.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .signature(ObjectKey(System.currentTimeMillis()))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        // Writing happens on the IO dispatcher because compressing and writing a
                        // full bitmap blocks; the launch is cancelled with the ViewModel. A failed
                        // write ends here, with nothing posted for it.
                        viewModelScope.launch {
                            try {
                                withContext(Dispatchers.IO) {
                                    saveBitmapWithMediaStore(context, resource)
                                }
                            } catch (e: IOException) {
                                Log.d("SaveDebug", "saveBitmap: ${e.message}")
                            }
                        }
                    }

                    // The target keeps no view or field holding the bitmap, so there is nothing to
                    // clear here.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } catch (e: IOException) {
            // Only failures thrown while setting up the Glide request reach here; exceptions from
            // saveBitmapWithMediaStore are caught inside the launched coroutine instead.
            _savedImageUriLatest.value?.let {
                context.contentResolver.delete(it, null, null)
                _savedImageUriLatest.postValue(null)
            }
        } catch (e: Exception) {
            // Any other setup failure clears the published URI, so observers see null rather than
            // an earlier save.
            _savedImageUriLatest.postValue(null)
            Log.d("SaveDebug", "saveBitmap1122: ${e.message}")
        }
    }


    /**
     * The IOException comes from the Android 10 and later branch, when no row can be inserted or
     * the write fails.
     */
    @Throws(IOException::class)
    suspend fun saveBitmapWithMediaStore(context: Context, resource: Bitmap) {
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                // The display name is the timestamp alone, e.g. 14-05-09-123; the MIME type marks
                // the content as JPEG.
                put(MediaStore.Images.Media.DISPLAY_NAME, getCurrentTime())
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // With RELATIVE_PATH, MediaStore places the file under Pictures and the app
                    // folder, creating that folder itself.
                    put(
                        MediaStore.Images.ImageColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + context.getString(R.string.folder_name)
                    )
                } else {
                    put(
                        MediaStore.Images.ImageColumns.DATA,
                        Environment.DIRECTORY_PICTURES + File.separator + context.getString(R.string.folder_name)
                    )
                }
            }

            val resolver = context.contentResolver
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException("Failed to create new MediaStore record.")
            // The row URI is posted once its bytes are written; if compression or the stream
            // fails, the empty row is deleted and nothing is posted.
            try {
                resolver.openOutputStream(uri)?.use { outputStream ->
                    if (!resource.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                        throw IOException("Failed to save bitmap.")
                    }
                } ?: throw IOException("Failed to open output stream.")
            } catch (e: IOException) {
                resolver.delete(uri, null, null)
                throw e
            }
            _savedImageUriLatest.postValue(uri)
        } else {
            // The folder is the same Pictures subfolder as in the other branch, but built as an
            // absolute path on external storage.
            val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString() + File.separator + context.getString(R.string.folder_name)
            val myDir = File(root)
            if (!myDir.exists()) {
                // mkdir creates only the last directory level, so this relies on the public
                // Pictures directory already existing.
                myDir.mkdir()
            }
            // The file name is the timestamp plus .jpg, e.g. 14-05-09-123.jpg.
            val fname = File(myDir.absolutePath, "${getCurrentTime()}.jpg")
            // When called from saveBitmap this already runs on the IO dispatcher, so the switch
            // changes nothing on that path.
            withContext(Dispatchers.IO) {
                FileOutputStream(fname).use { fos ->
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                }
            }


            // Scanning adds the file to the media database so gallery apps can list it; with an
            // empty callback, the URI below is posted without waiting for the scan.
            MediaScannerConnection.scanFile(context, arrayOf(fname.toString()), null)
            { _, _ ->
            }
            // A file URI is posted here, unlike the content URI of the other branch.
            _savedImageUriLatest.postValue(fname.toUri())

        }
    }

    private fun getCurrentTime(): String {

        // The pattern uses the device locale, so digits may not be ASCII in some locales. It has
        // no colons, which FAT-style storage refuses in names, and milliseconds, so saves made
        // within one second get names of their own.
        val formatter = SimpleDateFormat("HH-mm-ss-SSS", Locale.getDefault())
        // Example: a call at 14:05:09.123 returns 14-05-09-123 where the locale uses ASCII digits.
        val date = Date()
        return formatter.format(date)


    }

}
