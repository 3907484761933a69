/*
 * Drives the result screen and what follows it under Robolectric: regenerating and upscaling into
 * the image strip, removing the watermark, the black-image dialog, failed or late image loads, the
 * prompt editor, discarding, saving, Save & Share and My Work. Tests begin with AppRun.generate
 * and read state from the activity's MainViewModel. Saves are checked by the rows and pixels
 * FakeMediaStore keeps. save grants the media permission and returns the Save & Share intent the
 * activity started, while failedSave sets the store's one-shot failure and checks that the row
 * count is unchanged.
 */
package com.example.aiartstablediffusion

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.aiartstablediffusion.ui.activities.main.MainActivity
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.activities.save.SaveAndShareActivity
import com.example.aiartstablediffusion.ui.activities.save.SaveAndShareViewModel
import com.example.aiartstablediffusion.ui.dialogs.BlackScreenDialogFragment
import com.example.aiartstablediffusion.ui.dialogs.DiscardDialogFragment
import com.example.aiartstablediffusion.ui.dialogs.RemoveWatermarkDialog
import com.example.aiartstablediffusion.ui.fragment.home.HomeFragment
import com.example.aiartstablediffusion.ui.fragment.mywork.MyWorkFragment
import com.example.aiartstablediffusion.ui.fragment.output.ImageGeneratedFragment
import com.example.aiartstablediffusion.ui.fragment.output.ImageGeneratedFragmentDirections
import com.example.aiartstablediffusion.ui.fragment.promptedit.PromptEditorFragment
import com.example.stubs.TextToImageServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The result screen, the prompt editor, saving, Save & Share and My Work. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResultTest {

    private val activity = AppRun.main()
    /**
     * ViewModelProvider on the activity yields the same MainViewModel the fragments share.
     */
    private val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
    private val media = AppRun.mediaStore()

    private fun ImageGeneratedFragment.view(id: Int): View = requireView().findViewById(id)

    private fun strip(result: ImageGeneratedFragment) = result.view(R.id.generated_images_rv) as RecyclerView

    /**
     * Reads the result fragment again and waits until its strip holds count images; each
     * generate-again or upscale adds one.
     */
    private fun awaitResult(count: Int): ImageGeneratedFragment {
        val result = AppRun.fragment<ImageGeneratedFragment>(activity)
        AppRun.await("$count images in the strip") { strip(result).adapter?.itemCount == count }
        return result
    }

    @Test
    fun generateAgainAndUpscaleAddToTheStripOnce() {
        var result = AppRun.generate(activity, "a green hill")
        AppRun.click(result.view(R.id.generate_again_btn))
        result = awaitResult(2)
        // The shared upscale-click counter is reset so this run starts from zero.
        com.example.ads.Constants.upscaleBtnCounter = 0
        AppRun.click(result.view(R.id.upscale_btn))
        result = awaitResult(3)
        // The upscaled entry's metadata carries the factor as the string "2".
        assertEquals("2", viewModel.selectedMoreGeneratedImage!!.meta!!.upscale_factor)
        // The upscaled image is downloaded from its URL and decoded, so its real size can be
        // checked: 512 by 512.
        val upscaled = java.net.URL(viewModel.selectedImage).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(512 to 512, upscaled.width to upscaled.height)
        AppRun.click(result.view(R.id.upscale_btn))
        // A second upscale of the same image only shows a toast.
        assertEquals("Already Upscaled", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theWatermarkIsRemovedThroughTheAdDialog() {
        val result = AppRun.generate(activity, "a green hill")
        AppRun.click(result.view(R.id.water_mark_container))
        AppRun.click(AppRun.fragment<RemoveWatermarkDialog>(activity), R.id.show_ad_btn)
        AppRun.await("the watermark to go") { !result.view(R.id.water_mark_container).isShown }
        // The view model's waterMark flag must turn false, not only the view hiding.
        assertEquals(false, viewModel.waterMark.value)
    }

    @Test
    fun aMostlyBlackImageOpensTheBlackScreenDialog() {
        val templates = AppRun.fragment<HomeFragment>(activity).requireView().findViewById<RecyclerView>(R.id.samples_rv)
        // At least four templates are awaited, so the last row is the black one.
        AppRun.await("the home templates") { (templates.adapter?.itemCount ?: 0) >= 4 }
        AppRun.click(AppRun.row(templates, templates.adapter!!.itemCount - 1)) // "A moonless night", black
        val dialog = AppRun.fragment<BlackScreenDialogFragment>(activity)
        AppRun.click(dialog, R.id.feedback_btn)
        assertEquals(com.example.aiartstablediffusion.ui.activities.feedback.FeedbackActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTappedStripImageThatFailsOrLandsAfterLeavingLeavesTheScreenWorking() {
        val result = AppRun.generate(activity, "a green hill")
        val shown = viewModel.selectedMoreGeneratedImage!!
        val url = shown.output!![0]
        // Replacing .png with -gone.png points the strip item at an image whose load is expected
        // to fail.
        result.onItemClick(shown.copy(output = listOf(url.replace(".png", "-gone.png"))), 0)
        AppRun.await("the failed load to show the image view") {
            result.view(R.id.generated_main_iv).isShown && !result.view(R.id.shimmer_view_container).isShown
        }
        result.onItemClick(shown.copy(output = listOf("$url?late")), 0) // not in Glide's cache
        // Leaving for the prompt editor before the late load lands destroys the fragment's view
        // while the request is still out.
        result.navController.navigate(ImageGeneratedFragmentDirections.actionImageGeneratedFragmentToPromptEditorFragment())
        AppRun.fragment<PromptEditorFragment>(activity)
        // Forty idle rounds 25 ms apart, about one second, give the late image time to arrive
        // after the view is gone.
        repeat(40) { AppRun.idle(); Thread.sleep(25) }
        // A null view confirms the result view was destroyed; reaching this line means the late
        // load did not crash.
        assertNull(result.view)
    }

    @Test
    fun promptEditorSavesItsFieldsAndDoneRegenerates() {
        var result = AppRun.generate(activity, "a green hill")
        AppRun.click(result.view(R.id.prompt_container))
        val editor = AppRun.fragment<PromptEditorFragment>(activity).requireView()
        editor.findViewById<EditText>(R.id.prompt_edtv).setText("a blue lake")
        // The suggestion is appended after a space, hence the startsWith check below.
        AppRun.click(AppRun.row(editor.findViewById(R.id.suggestions_rv), 0))
        editor.findViewById<EditText>(R.id.negative_prompt_edtv).setText("fog")
        editor.findViewById<EditText>(R.id.seed_edtv).setText("7")
        // Done saves the fields into the request and starts another generation, which adds a
        // second strip image.
        AppRun.click(editor.findViewById(R.id.done_btn))
        result = awaitResult(2)
        val request = viewModel.textToImageRequest
        assertTrue(request.prompt!!.startsWith("a blue lake "))
        // The seed text "7" is stored as 7.0.
        assertEquals("fog" to 7.0, request.negative_prompt to request.seed)
        assertEquals(request.prompt, (result.view(R.id.prompt_edtv) as TextView).text.toString())
    }

    @Test
    fun backOffersToDiscardWhichResetsTheRequest() {
        AppRun.generate(activity, "a green hill")
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.click(AppRun.fragment<DiscardDialogFragment>(activity), R.id.discard_btn)
        AppRun.fragment<HomeFragment>(activity)
        // Discard clears the prompt and empties the list of generated images.
        assertNull(viewModel.textToImageRequest.prompt)
        assertEquals(0, viewModel.generateMoreTextToImageResponse.value!!.size)
    }

    /** Saves the shown image and answers the Save & Share screen it opens. */
    private fun save(result: ImageGeneratedFragment): Intent {
        // Granting the permission first keeps the save from stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        AppRun.click(result.view(R.id.save_btn))
        // peek leaves the started intent in place, so nextStartedActivity can then take it.
        AppRun.await("the Save & Share screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    private fun savedCorner(uri: Uri): Int {
        val bitmap = BitmapFactory.decodeFile(media.file(uri).path)
        // The pixel two in from the bottom-right corner is the one compared with the server colour
        // to tell whether the watermark was drawn.
        return bitmap.getPixel(bitmap.width - 2, bitmap.height - 2)
    }

    /** Runs a save whose write fails: it leaves no empty row behind, and nothing crashes. */
    private fun failedSave(save: () -> Unit) {
        val rows = media.count()
        media.failWrites = true
        save()
        // The flag clears only when openFile throws, so waiting on it proves a write was tried.
        AppRun.await("the failed write") { !media.failWrites }
        AppRun.idle(1)
        // An unchanged count means the failed write left no row behind.
        assertEquals(rows, media.count())
    }

    @Test
    fun saveWritesTheImageWithTheWatermarkUnlessItWasRemoved() {
        val result = AppRun.generate(activity, "a green hill")
        val colour = TextToImageServer.colour("a green hill", 0)
        val watermarked = save(result)
        assertEquals(SaveAndShareActivity::class.java.name, watermarked.component!!.className)
        assertTrue(watermarked.getBooleanExtra("waterMark", false))
        val first = watermarked.getParcelableExtra("imageUri", Uri::class.java)!!
        // With the watermark, the corner's red must exceed the server colour's red by more than
        // 40.
        assertTrue("the watermark is drawn", Color.red(savedCorner(first)) > Color.red(colour) + 40)

        // Turning the flag off directly makes the next save write the plain image.
        viewModel.waterMark.value = false
        val plain = save(result).getParcelableExtra("imageUri", Uri::class.java)!!
        // Without the watermark, the corner's red stays within 16 of the server colour's red.
        assertTrue("no watermark", Math.abs(Color.red(savedCorner(plain)) - Color.red(colour)) < 16)
        failedSave { AppRun.click(result.view(R.id.save_btn)) }
        // Two good saves and one failed one leave two rows.
        assertEquals(2, media.count())
    }

    @Test
    fun aDeniedStoragePermissionShowsThePermissionsDialog() {
        val result = AppRun.generate(activity, "a green hill")
        AppRun.click(result.view(R.id.save_btn))
        val request = shadowOf(activity).lastRequestedPermission
        // Delivers a denial for the last permission request, as the system would after the user
        // declines.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Storage Permission?", dialog.findViewById<TextView>(R.id.permission_title).text)
        // No image is written when permission is denied.
        assertEquals(0, media.count())
    }

    @Test
    fun saveAndShareShowsSharesRemovesTheWatermarkAndOffersTheSaveTemplates() {
        val saved = save(AppRun.generate(activity, "a green hill"))
        val share = AppRun.start(saved) as SaveAndShareActivity
        val image = share.findViewById<ImageView>(R.id.save_and_share_iv)
        AppRun.await("the image") { image.drawable != null && image.isShown }
        AppRun.click(share.findViewById(R.id.share_btn))
        val chooser = shadowOf(share).nextStartedActivity
        // The chooser wraps the send intent, whose stream must be the saved image's URI.
        assertEquals(saved.getParcelableExtra("imageUri", Uri::class.java),
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        AppRun.click(share.findViewById(R.id.remove_watermark_btn))
        val dialog = share.supportFragmentManager.findFragmentByTag("watermark_dialog") as RemoveWatermarkDialog
        AppRun.click(dialog, R.id.show_ad_btn)
        // Removing the watermark saves a second, watermark-free copy, so the store holds two rows.
        AppRun.await("the watermark-free copy") { media.count() == 2 }
        assertFalse(share.findViewById<View>(R.id.water_mark_iv).isShown)
        // Setting waterMarkRemoved again starts another save, and that save is the one made to
        // fail.
        failedSave { ViewModelProvider(share)[SaveAndShareViewModel::class.java].waterMarkRemoved.value = true }

        val templates = share.findViewById<RecyclerView>(R.id.sample_art_work_rv)
        AppRun.await("the save templates") { (templates.adapter?.itemCount ?: 0) >= 2 }
        // Choosing a save template finishes Save & Share and puts that template's prompt on the
        // request.
        AppRun.click(AppRun.row(templates, 0))
        assertTrue(share.isFinishing)
        AppRun.await("the chosen template on the result screen") { viewModel.textToImageRequest.prompt == "A lighthouse in a storm" }

        // A new Save & Share screen opened from the same intent, with its home button clicked,
        // closes the test.
        AppRun.click(AppRun.start(saved).findViewById(R.id.home_iv))
    }

    @Test
    fun myWorkListsOpensSharesAndDeletesTheSavedImages() {
        save(AppRun.generate(activity, "a green hill"))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav_menu)
            .selectedItemId = R.id.myWorkFragment
        val list = AppRun.fragment<MyWorkFragment>(activity).requireView().findViewById<RecyclerView>(R.id.my_work_rv)
        AppRun.await("the saved image") { list.adapter?.itemCount == 1 }
        AppRun.click(AppRun.row(list, 0))
        assertEquals(SaveAndShareActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The row's share and delete controls are clicked by their own ids.
        AppRun.click(AppRun.row(list, 0, R.id.share_tv))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        AppRun.click(AppRun.row(list, 0, R.id.delete_tv))
        // Deleting the only image removes its row and hides the list.
        AppRun.await("the list to give way to Try now") { media.count() == 0 && !list.isShown }
        // An empty My Work shows the try-now button in the list's place.
        assertTrue(AppRun.fragment<MyWorkFragment>(activity).requireView().findViewById<View>(R.id.tyr_now_btn).isShown)
    }
}
