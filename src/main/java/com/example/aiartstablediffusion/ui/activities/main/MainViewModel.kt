/*
 * Runs the generation screens' network and gallery work in viewModelScope and posts the outcomes
 * to LiveData that the fragments observe. Requests go through StableDiffusionRepo and
 * TemplateRepo, and raw bodies are parsed with Gson. A generation or an upscale posts Loading and
 * then Success, Process or Error to textToImageResponse. Each finished image is also added to the
 * more-images set and becomes selectedMoreGeneratedImage, which upscaling and saving both read.
 * Saved images go to MediaStore under Pictures, and getImages lists them back. The language and
 * first-run flags are read from EnsoulDataStore as LiveData, and each update method launches the
 * matching write.
 */
package com.example.aiartstablediffusion.ui.activities.main

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.repo.api.StableDiffusionRepo
import com.example.aiartstablediffusion.repo.api.TemplateRepo
import com.example.aiartstablediffusion.repo.datastore.EnsoulDataStore
import com.example.aiartstablediffusion.services.api.models.fetchqueuedimage.FetchQueuedImageRequest
import com.example.aiartstablediffusion.services.api.models.style.StyleRequest
import com.example.aiartstablediffusion.services.api.models.style.StyleResponse
import com.example.aiartstablediffusion.services.api.models.style.StylesItem
import com.example.aiartstablediffusion.services.api.models.template.TemplateRequest
import com.example.aiartstablediffusion.services.api.models.template.TemplateResponse
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageRequest
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageResponse
import com.example.aiartstablediffusion.services.api.models.texttoimage.processing.TextToImageProcessingResponse
import com.example.aiartstablediffusion.services.api.models.upscale.UpscaleRequest
import com.example.aiartstablediffusion.services.api.models.upscale.UpscaleResponse
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The state of the generation screens, shared by MainActivity's fragments: the request being
 * edited, the generation and upscale results, the more-images strip, styles and templates, and
 * the stored language and first-run flags.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val stableDiffusionRepo: StableDiffusionRepo,
    private val templateRepo: TemplateRepo,
    internal val ensoulDataStore: EnsoulDataStore
) : ViewModel() {

    /** The API key is the system property stable.api.key; none is built in. */
    private val apiKey get() = System.getProperty("stable.api.key", "")

    /**
     * Only resetTextToImageRequest replaces this object, and generateTextToImage sends whichever
     * request it holds when its coroutine runs.
     */
    var textToImageRequest = TextToImageRequest(apiKey, null, null)
        private set

    fun resetTextToImageRequest() {
        textToImageRequest = TextToImageRequest(apiKey, null, null)
    }

    /**
     * Internal, so other code in the module can also post to it. A null value means cleared: there
     * is nothing to show.
     */
    internal val _textToImageResponse = MutableLiveData<Results<TextToImageResponse>?>()
    val textToImageResponse: LiveData<Results<TextToImageResponse>?> get() = _textToImageResponse

    /** The last "processing" answer: its id is fetched again after its eta. */
    var processingResponse: TextToImageProcessingResponse? = null

    /**
     * Starts as an empty LinkedHashSet, so images keep the order in which they were added, and
     * insertMoreGeneratedImage adds to this same set instance and reposts it.
     */
    private val _generateMoreTextToImageResponse = MutableLiveData<HashSet<TextToImageResponse>>(LinkedHashSet())
    val generateMoreTextToImageResponse: LiveData<HashSet<TextToImageResponse>> get() = _generateMoreTextToImageResponse

    /** The image shown on the result screen, the newest one until another is chosen. */
    var selectedMoreGeneratedImage: TextToImageResponse? = null

    /**
     * Null when nothing is selected or when the selected result's output is null or empty.
     */
    val selectedImage: String? get() = selectedMoreGeneratedImage?.output?.firstOrNull()

    val waterMark = MutableLiveData(true)
    val removeWaterMarkAdShown = MutableLiveData(false)
    val generateImageAdShown = MutableLiveData(false)
    val updatedPrompt = MutableLiveData<String>()
    var clearText = false

    var selectedStylePosition = 0
    var selectedRatioPosition = 0
    val selectedStyleItem = MutableLiveData<StylesItem>()
    val selectedStyleUpdate = MutableLiveData(false)

    /** Loaded once, when Home or Styles first observes them. */
    val styles: LiveData<Results<StyleResponse>?> = liveData {
        // Unlike homeScreenTemplates, this emits no Loading first, so observers see null until the
        // result arrives. The body is parsed inside load, so a Gson failure becomes Exceptions
        // instead of a crash.
        emit(load({ stableDiffusionRepo.getStyleList(StyleRequest(apiKey)) }) {
            Gson().fromJson(it.string(), StyleResponse::class.java)
        })
    }
    /**
     * The liveData block runs when the LiveData first gets an active observer, and once it has
     * completed it does not run again.
     */
    val homeScreenTemplates: LiveData<Results<TemplateResponse>?> = liveData {
        emit(Results.Loading())
        emit(template("home"))
    }
    /**
     * Pro templates load only when getTemplatePro is called, while save templates start loading in
     * init.
     */
    private val _proScreenTemplates = MutableLiveData<Results<TemplateResponse>?>()
    val proScreenTemplates: LiveData<Results<TemplateResponse>?> get() = _proScreenTemplates
    private val _saveScreenTemplates = MutableLiveData<Results<TemplateResponse>?>()
    val saveScreenTemplates: LiveData<Results<TemplateResponse>?> get() = _saveScreenTemplates

    /**
     * After a save this holds the new image's content URI, or null when the save failed.
     */
    private val _savedImageUriLatest = MutableLiveData<Uri?>()
    val savedImageUriLatest: LiveData<Uri?> get() = _savedImageUriLatest
    private val _imageList = MutableLiveData<List<Uri>>()
    val imageList: LiveData<List<Uri>> get() = _imageList

    /**
     * Each flow is collected only while its LiveData has an active observer.
     */
    val appLanguageCode: LiveData<String> = ensoulDataStore.readAppLanguageCode().asLiveData()
    val isWelcomeScreenFirstRun: LiveData<Boolean> = ensoulDataStore.readIsWelcomeScreenFirstRun().asLiveData()
    val isFirstRun: LiveData<Boolean> = ensoulDataStore.readIsFirstRun().asLiveData()

    init {
        // read, not observed, by the result screen when a save template is chosen
        getTemplate("save", _saveScreenTemplates)
    }

    fun getTemplatePro() = getTemplate("pro", _proScreenTemplates)

    /** Loads the templates of a screen once; a result already there is kept. */
    private fun getTemplate(name: String, into: MutableLiveData<Results<TemplateResponse>?>) {
        // Any value already present stops the load, including Loading and Error, so a failed load
        // is not retried here. For example, calling getTemplatePro again while the first call is
        // pending returns at once.
        if (into.value != null) return
        // Set directly rather than posted, so observers see Loading immediately and the next call
        // is blocked; this requires the main thread.
        into.value = Results.Loading()
        // The result arrives inside a coroutine, so it is posted.
        viewModelScope.launch { into.postValue(template(name)) }
    }

    /**
     * Retrofit has already converted the template body, so the read step returns it unchanged.
     */
    private suspend fun template(name: String) = load({ templateRepo.getScreenTemplate(TemplateRequest(name)) }) { it }

    /** Success with the body read, Error with the code, or Exceptions when the call or the read throws. */
    private suspend fun <B : Any, T : Any> load(call: suspend () -> Response<B>, read: (B) -> T): Results<T> = try {
        val response = call()
        val body = response.body()
        // A 2xx response with a null body, such as 204, still becomes Error with that code. A 404
        // becomes Error(404, the status message).
        if (response.isSuccessful && body != null) Results.Success(read(body))
        else Results.Error(response.code(), response.message())
    } catch (e: Exception) {
        // IOException from the network and parse errors thrown by read both end up here as
        // Exceptions.
        Results.Exceptions(e)
    }

    /** Posts Loading, then Success, Process (keeping processingResponse) or Error, or Exceptions. */
    fun generateTextToImage(): Job = viewModelScope.launch {
        // Loading is posted before the request, so the screen shows progress while it waits.
        _textToImageResponse.postValue(Results.Loading())
        try {
            val response = stableDiffusionRepo.generateTextToImage(textToImageRequest)
            // string() consumes the body stream, so it is read exactly once, here.
            val body = response.body()?.string()
            if (!response.isSuccessful || body == null) {
                _textToImageResponse.postValue(Results.Error(response.code(), response.message()))
                return@launch
            }
            // One model holds both outcomes. The JSON is parsed as TextToImageProcessingResponse,
            // then its fields are copied into the TextToImageResponse that the screens use.
            val answer = Gson().fromJson(body, TextToImageProcessingResponse::class.java)
            val result = TextToImageResponse(id = answer.id, meta = answer.meta, output = answer.output,
                status = answer.status, eta = answer.eta, messege = answer.messege)
            when (answer.status) {
                "success" -> {
                    // Inserted before posting, so an observer of Success already finds this image
                    // selected and in the set.
                    insertMoreGeneratedImage(result)
                    _textToImageResponse.postValue(Results.Success(result))
                }
                "processing" -> {
                    processingResponse = answer
                    // Process carries the same copied fields, but the image is not added to the
                    // set while it is still processing.
                    _textToImageResponse.postValue(Results.Process(result))
                }
                else -> _textToImageResponse.postValue(Results.Error(response.code(), answer.messege ?: "Failed...!"))
            }
        } catch (e: Exception) {
            _textToImageResponse.postValue(Results.Exceptions(e))
        }
    }

    /**
     * A missing body is passed on as an empty string. Exceptions go to the same LiveData that
     * generation uses, and no Loading is posted here.
     */
    fun fetchQueuedImage(id: Int): Job = viewModelScope.launch {
        try {
            val response = stableDiffusionRepo.fetchQueuedImage(FetchQueuedImageRequest(apiKey, id))
            handleQueuedImageResponse(response.body()?.string() ?: "", id, response)
        } catch (e: Exception) {
            _textToImageResponse.postValue(Results.Exceptions(e))
        }
    }

    /** True while the selected image has not been upscaled yet (null: nothing to upscale). */
    fun upscaleChecker(): Boolean? = selectedMoreGeneratedImage?.meta?.upscale_factor?.let { it == "1" }

    /** Upscales the selected image by 2 and shows the result as a new image of the strip. */
    fun upscaleImage(): Job = viewModelScope.launch {
        // Read before the coroutine first suspends, so the meta copied later belongs to the image
        // that was selected when the call was made, even if the selection changes during the
        // request.
        val selected = selectedMoreGeneratedImage
        // Without a selected URL nothing is posted, not even Loading.
        val url = selectedImage ?: return@launch
        _textToImageResponse.postValue(Results.Loading())
        try {
            val request = UpscaleRequest(apiKey, url)
            val response = stableDiffusionRepo.upscaleV3(request)
            // Gson returns null for a null string, so a missing body reaches the Error branch
            // through answer?.status.
            val answer = Gson().fromJson(response.body()?.string(), UpscaleResponse::class.java)
            if (!response.isSuccessful || answer?.status != "success" || answer.output.isNullOrEmpty()) {
                // An HTTP failure, a status other than success and an empty output all give the
                // same "Failed...!" message.
                _textToImageResponse.postValue(Results.Error(response.code(), "Failed...!"))
                return@launch
            }
            // The single output URL is wrapped in a list to match TextToImageResponse, and no eta
            // or message is carried over.
            val upscaled = TextToImageResponse(
                id = answer.id, output = listOf(answer.output), status = answer.status,
                meta = selected?.meta?.copy(upscale_factor = request.scale.toString())
            )
            insertMoreGeneratedImage(upscaled)
            _textToImageResponse.postValue(Results.Success(upscaled))
        } catch (e: Exception) {
            _textToImageResponse.postValue(Results.Exceptions(e))
        }
    }

    /** A result made here (a template's cover): shown as if generated. */
    fun setTextToImageResponse(response: TextToImageResponse) {
        // The value is set directly, so this must run on the main thread, while
        // insertMoreGeneratedImage posts the set.
        insertMoreGeneratedImage(response)
        _textToImageResponse.value = Results.Success(response)
    }

    fun clearTextToImageResponse() {
        // Null tells observers there is no result, which is distinct from Loading or Error.
        _textToImageResponse.value = null
    }

    fun insertMoreGeneratedImage(response: TextToImageResponse) {
        // If the set is missing, a new one is used. add skips a response equal to one already in
        // the set, but that response still becomes the selection, and the same set object is
        // posted again.
        val list = _generateMoreTextToImageResponse.value ?: LinkedHashSet()
        list.add(response)
        selectedMoreGeneratedImage = response
        _generateMoreTextToImageResponse.postValue(list)
    }

    fun clearMoreGeneratedImage() {
        selectedMoreGeneratedImage = null
        // A new set replaces the old one instead of clearing it, so anything still holding the old
        // set keeps its contents.
        _generateMoreTextToImageResponse.value = LinkedHashSet()
    }

    /** Saves the selected image to the gallery, watermarked unless removed or pro. */
    fun saveBitmap(context: Context) {
        // Glide decodes selectedImage and passes the Bitmap to onResourceReady, where the save
        // starts.
        Glide.with(context).asBitmap().load(selectedImage).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The save runs in viewModelScope, so it stops if the view model is cleared. An
                // IOException posts null, which lets the screen tell that the save failed.
                viewModelScope.launch {
                    try {
                        saveBitmapToGallery(context, resource)
                    } catch (e: IOException) {
                        _savedImageUriLatest.postValue(null)
                    }
                }
            }

            // Nothing keeps the bitmap after onResourceReady, so there is nothing to release here.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** The watermark drawn in the bottom right corner of a copy. */
    internal fun applyWaterMark(context: Context, bitmap: Bitmap): Bitmap {
        // The copy is mutable because Canvas can only draw into a mutable bitmap, and the bitmap
        // passed in is left untouched.
        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        MyApp.waterMarkBitmap?.let {
            // The mark's top-left corner is at the image size minus the mark size: a 1024x768
            // image with a 200x50 mark gives left 824 and top 718. If no watermark bitmap is
            // loaded, the copy is returned without a mark.
            Canvas(copy).drawBitmap(it, (copy.width - it.width).toFloat(), (copy.height - it.height).toFloat(), null)
        }
        return copy
    }

    /** A JPEG in Pictures/<folder_name>, posted as savedImageUriLatest. */
    internal fun saveBitmapWithMediaStore(context: Context, bitmap: Bitmap) {
        // Milliseconds in the name keep two saves made within the same second apart.
        val name = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        val values = android.content.ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$name.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + context.getString(R.string.folder_name))
        }
        val resolver = context.contentResolver
        // insert returns null when MediaStore cannot create the row, and that case is turned into
        // an IOException like the other failures.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("Failed to create new MediaStore record.")
        try {
            // use closes the stream even when compress fails, and 100 is the highest JPEG quality.
            resolver.openOutputStream(uri)?.use {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)) throw IOException("Failed to save bitmap.")
            } ?: throw IOException("Failed to open output stream.")
        } catch (e: IOException) {
            resolver.delete(uri, null, null) // no empty row stays behind
            // Rethrown after the cleanup, so the caller sees the failure and nothing is posted.
            throw e
        }
        // Posted only after the bytes have been written and the stream has been closed.
        _savedImageUriLatest.postValue(uri)
    }

    /** The app's saved images, newest first. */
    fun getImages(context: Context): Job = viewModelScope.launch {
        // The query runs on Dispatchers.IO, and the result is posted from viewModelScope
        // afterwards.
        val images = withContext(Dispatchers.IO) {
            val uris = mutableListOf<Uri>()
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Only _ID is projected, so column 0 holds the id, and the LIKE pattern matches the
            // folder path as a prefix. A null cursor leaves the list empty, and that empty list is
            // still posted.
            context.contentResolver.query(
                collection, arrayOf(MediaStore.Images.Media._ID),
                "${MediaStore.Images.Media.RELATIVE_PATH} LIKE ?",
                arrayOf("Pictures/" + context.getString(R.string.folder_name) + "%"),
                "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) uris += ContentUris.withAppendedId(collection, cursor.getLong(0))
            }
            uris
        }
        _imageList.postValue(images)
    }

    /**
     * Each update returns the Job of its write, so a caller can wait until the value is stored.
     */
    fun appLanguageCodeUpdate(code: String): Job = viewModelScope.launch { writeAppLanguageCode(code) }

    fun welcomeScreenFirstRunUpdate(value: Boolean): Job = viewModelScope.launch { writeWelcomeScreenFirstRun(value) }

    fun firstRunUpdate(value: Boolean): Job = viewModelScope.launch { writeFirstRun(value) }

    /** A random index of the list. */
    fun generateRandomNumber(list: List<String>): Int = Random.nextInt(list.size)

    /** A negative id: a result made in the app, never one of the API's. */
    fun generateNegativeRandomNumber(): Int = -Random.nextInt(1, Int.MAX_VALUE)
}
