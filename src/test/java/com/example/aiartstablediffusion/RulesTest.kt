/*
 * Checks four rules under Robolectric with native graphics: how MainViewModel's queued-image
 * handler turns a response body into a Results value, how checkInput trims a prompt, when
 * NsfwPixelCheck fires its callback, and that every ad show call ends in one callback. Each test
 * builds a small local helper. answer feeds a body and reads textToImageResponse back, triggers
 * paints a bitmap and reports whether the check ran, and show records which callback fired.
 * MobileAds no-fill is the only state shared across tests, and the @After hook resets it.
 */
package com.example.aiartstablediffusion

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.example.ads.admobs.scripts.AppOpen
import com.example.ads.admobs.utils.loadInterstitial
import com.example.ads.admobs.utils.showInterstitial
import com.example.ads.admobs.utils.showRewarded
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.helper.checkInput
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageResponse
import com.example.aiartstablediffusion.services.api.models.texttoimage.processing.TextToImageProcessingResponse
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.activities.main.handleQueuedImageResponse
import com.example.aiartstablediffusion.ui.fragment.output.NsfwPixelCheck
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import retrofit2.Response

/** The rules the jobs rest on: queued-image answers, prompt input, the NSFW check, ads' callbacks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RulesTest {

    /**
     * The cast fails at once if the test application is not MyApp. The tests need its
     * billingDataStore and resources.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApp

    /**
     * Runs after every test, so a failing assertion in the ad test cannot leave no-fill switched
     * on for the next test.
     */
    @After
    fun fill() = MobileAds.setNoFill(false)

    @Test
    fun queuedImageAnswersMapToOneResultEach() {
        // The cast requires AppRun.launch to return a ComponentActivity, which gives the
        // activity-scoped MainViewModel.
        val viewModel = ViewModelProvider(AppRun.launch() as androidx.activity.ComponentActivity)[MainViewModel::class.java]
        // Runs the suspend handler to completion with runBlocking, calls AppRun.idle, then reads
        // the live value. The 5 passed here is the id that the results carry, whatever the body
        // says.
        fun answer(body: String): Results<TextToImageResponse>? {
            runBlocking { viewModel.handleQueuedImageResponse(body, 5, Response.success(body.toResponseBody())) }
            AppRun.idle()
            return viewModel.textToImageResponse.value
        }
        // A result that is not an Error fails here with a ClassCastException rather than an
        // assertion message.
        fun error(body: String) = (answer(body) as Results.Error).message

        // A success status with a non-empty output list gives Success, with that list and the id 5
        // from the call.
        val done = answer("""{"status":"success","output":["http://x/1.png"]}""") as Results.Success
        assertEquals(listOf("http://x/1.png") to 5, done.data.output to done.data.id)
        // The same response is also kept as the selected generated image.
        assertEquals(done.data, viewModel.selectedMoreGeneratedImage)
        // Worked table: success with an empty output list gives "Failed...!", failed and
        // unparsable bodies give "Server Failed...!", queued gives "Failed...!", and processing
        // with no processingResponse set gives "Please! Try Again...!".
        assertEquals("Failed...!", error("""{"status":"success","output":[]}"""))
        assertEquals("Server Failed...!", error("""{"status":"failed"}"""))
        assertEquals("Failed...!", error("""{"status":"queued"}"""))
        assertEquals("Server Failed...!", error("not json"))
        assertEquals("Please! Try Again...!", error("""{"status":"processing","output":""}"""))
        // Once a processingResponse is present, the same processing body gives Process instead of
        // an error. Its id is still 5 from the call, not the 1 set here.
        viewModel.processingResponse = TextToImageProcessingResponse(id = 1, eta = 2f)
        val waiting = answer("""{"status":"processing","output":""}""") as Results.Process
        assertEquals(5 to "processing", waiting.data.id to waiting.data.status)
    }

    @Test
    fun aPromptIsSentTrimmedAndAnEmptyOneIsRefusedWithAMessage() {
        val box = EditText(app)
        box.setText("   ")
        // Blank text is refused: second is false and first holds a non-blank message for the user.
        assertFalse(box.checkInput().second)
        assertTrue(box.checkInput().first.isNotBlank())
        box.setText("  a cat ")
        // Surrounding spaces are trimmed and the pair is accepted with true.
        assertEquals("a cat" to true, box.checkInput())
        // With nothing purchased, the billing data store reads as not pro.
        assertFalse(runBlocking { app.billingDataStore.readIsPro().first() })
    }

    @Test
    fun onlyAMostlyBlackImageTriggersTheBlackScreenCheck() {
        // Paints each pixel black or a dark red, passes an immutable copy to the check and returns
        // whether its callback ran.
        fun triggers(width: Int, height: Int, black: (Int, Int) -> Boolean): Boolean {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            for (x in 0 until width) for (y in 0 until height) bitmap.setPixel(x, y, if (black(x, y)) Color.BLACK else Color.rgb(200, 40, 40))
            var ran = false
            // immutable, as a decoded image is
            NsfwPixelCheck(BitmapDrawable(app.resources, bitmap.copy(Bitmap.Config.ARGB_8888, false))) { ran = true }.check()
            return ran
        }
        // Worked numbers on 100×100: all black triggers, 60 of 100 columns black triggers and 50
        // does not, so the cut lies between 50% and 60%. A 5×5 all-black image does not trigger.
        assertTrue(triggers(100, 100) { _, _ -> true })
        assertTrue(triggers(100, 100) { x, _ -> x < 60 })
        assertFalse(triggers(100, 100) { x, _ -> x < 50 })
        assertFalse(triggers(5, 5) { _, _ -> true })
    }

    @Test
    fun everyAdShowEndsInExactlyOneCallback() {
        val activity = AppRun.launch()
        // Passes two recording callbacks and idles. It asserts that exactly one callback fired and
        // returns its name.
        fun show(show: (closed: () -> Unit, failed: () -> Unit) -> Unit): String {
            val calls = mutableListOf<String>()
            show({ calls += "closed" }, { calls += "failed" })
            AppRun.idle()
            assertEquals(1, calls.size)
            return calls[0]
        }
        // Waits under the label until a real interstitial has loaded, so the first show below has
        // an ad to close.
        AppRun.await("the interstitial") { var loaded = false; loadInterstitial(activity, { loaded = true }, {}); AppRun.idle(); loaded }
        assertEquals("closed", show { closed, failed -> activity.showInterstitial(adCloseCallback = closed, adFailedCallback = failed) })

        MobileAds.setNoFill(true) // what was loaded before goes first, then nothing loads
        // Each show must still end in exactly one callback, but which one is not asserted while
        // any earlier loaded ads are being used up.
        repeat(2) {
            show { closed, failed -> activity.showInterstitial(closed, failed) }
            show { closed, failed -> activity.showRewarded(closed, failed) }
        }
        // Once those ads are gone, with no fill, both interstitial and rewarded end in failed.
        assertEquals("failed", show { closed, failed -> activity.showInterstitial(closed, failed) })
        assertEquals("failed", show { closed, failed -> activity.showRewarded(closed, failed) })

        val appOpen = AppOpen()
        // App open ends in the completion callback with and without fill, and never leaves
        // isShowingAd set.
        for (noFill in listOf(true, false)) {
            MobileAds.setNoFill(noFill)
            assertEquals("closed", show { closed, _ ->
                appOpen.showAdIfAvailable(activity, object : AppOpen.OnShowAdCompleteListener {
                    override fun onShowAdComplete() = closed()
                })
            })
            assertFalse(appOpen.isShowingAd)
        }
    }
}
