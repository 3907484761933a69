/*
 * Drives the main activity's home screen under Robolectric: composing a prompt, choosing aspect
 * ratios, styles and templates, blocking bad prompts, generating through the rewarded-ad dialog
 * and the queue, the advance settings page, and the bottom navigation with its exit panel. Each
 * test acts on the home fragment's views and checks the request or state the action leaves in the
 * activity's MainViewModel.
 */
package com.example.aiartstablediffusion

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.dialogs.ExecutionDialogFragment
import com.example.aiartstablediffusion.ui.dialogs.ExitDialog
import com.example.aiartstablediffusion.ui.dialogs.RewardedAdDialog
import com.example.aiartstablediffusion.ui.fragment.advance.AdvanceSettingsFragment
import com.example.aiartstablediffusion.ui.fragment.home.HomeFragment
import com.example.aiartstablediffusion.ui.fragment.mywork.MyWorkFragment
import com.example.aiartstablediffusion.ui.fragment.output.ImageGeneratedFragment
import com.example.aiartstablediffusion.ui.fragment.pro.ProFragment
import com.example.aiartstablediffusion.ui.fragment.styles.StylesFragment
import com.example.stubs.TextToImageServer
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.activity.viewModels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {

    private val activity = AppRun.main()
    /**
     * viewModels on the activity gives the same MainViewModel the screens use, so assertions see
     * the request the UI built.
     */
    private val viewModel by activity.viewModels<MainViewModel>()
    private val home = AppRun.fragment<HomeFragment>(activity)
    /**
     * The view is looked up on each call, so it always reads the fragment's current view tree.
     */
    private fun view(id: Int): View = home.requireView().findViewById(id)
    private val prompt get() = view(R.id.prompt_edtv) as EditText

    @Test
    fun homeComposesThePromptAndShowsStylesAndTemplatesFromTheApi() {
        // The model title reads Dreamy only once the style from the API has arrived, so typing
        // waits for it.
        AppRun.await("the style from the API") { (view(R.id.model_title) as TextView).text == "Dreamy" }
        prompt.setText("a cat")
        AppRun.click(AppRun.row(view(R.id.suggestions_rv) as RecyclerView, 0))
        // A chosen suggestion is appended after one space: "a cat" becomes "a cat " followed by
        // the first suggestion.
        assertEquals("a cat " + Lists.suggestionList[0], prompt.text.toString())
        AppRun.click(view(R.id.random_iv))
        // The random prompt replaces the typed text and is compared trimmed, so only its words
        // must match an entry of the list.
        assertTrue(prompt.text.toString().trim() in Lists.randomPrompt)
        AppRun.click(AppRun.row(view(R.id.aspect_ratio_rv) as RecyclerView, 1, R.id.ratio_tv))
        // Row 1 of the ratio list sets a 2:1 size, width "1024" and height "512", kept as strings.
        assertEquals("1024" to "512", viewModel.textToImageRequest.width to viewModel.textToImageRequest.height)
        for ((ratio, size) in listOf("16:9" to ("1024" to "576"), "9:16" to ("576" to "1024"))) {
            // Rows are found by their ratio label rather than by position; 16:9 gives 1024 by 576,
            // and 9:16 swaps the two.
            AppRun.click(AppRun.row(view(R.id.aspect_ratio_rv) as RecyclerView, Lists.aspectRatioList.indexOfFirst { it.ratio == ratio }, R.id.ratio_tv))
            assertEquals(ratio, size, viewModel.textToImageRequest.width to viewModel.textToImageRequest.height)
        }

        // a template from the API opens the result screen with its cover
        val templates = view(R.id.samples_rv) as RecyclerView
        AppRun.await("the home templates") { (templates.adapter?.itemCount ?: 0) > 1 }
        // The full template list is kept so it can be put back after the one-item check.
        val all = (viewModel.homeScreenTemplates.value as Results.Success).data.toList()
        home.templateAdapter!!.updateListWithAd(all.take(1)) // too short for the ad row at 2: none
        assertEquals(1, templates.adapter!!.itemCount)
        home.templateAdapter!!.updateListWithAd(all)
        AppRun.click(AppRun.row(templates, 0))
        AppRun.fragment<ImageGeneratedFragment>(activity)
        // The opened image is the template's cover, whose URL starts with the base the build
        // passes in as a system property.
        assertTrue(viewModel.selectedImage!!.startsWith(System.getProperty("template.base.url")!!))
    }

    @Test
    fun restrictedEmptyAndOfflinePromptsAreNotSent() {
        prompt.setText("nude")
        // A restricted word shows the community guideline note.
        assertTrue(view(R.id.community_guideline_tv).isShown)
        view(R.id.generate_btn).performClick()
        assertNotNull("the prompt box shakes", view(R.id.prompt_container).animation)
        // Clearing the first shake lets the next assertNotNull prove that the empty prompt starts
        // a new one.
        view(R.id.prompt_container).clearAnimation()
        prompt.setText("")
        AppRun.idle(2)
        view(R.id.generate_btn).performClick()
        assertNotNull("the prompt box shakes", view(R.id.prompt_container).animation)
        val manager = activity.getSystemService(android.net.ConnectivityManager::class.java)
        // A null active network makes ConnectivityManager report the device as offline.
        org.robolectric.Shadows.shadowOf(manager).setActiveNetworkInfo(null)
        prompt.setText("a boat")
        AppRun.idle(2)
        AppRun.click(view(R.id.generate_btn))
        assertEquals("Connect your internet to proceed...!", ShadowToast.getTextOfLatestToast())
        // Neither the generation dialog nor the ad dialog may open for any of the three prompts.
        assertTrue(AppRun.shown(activity).none { it is ExecutionDialogFragment || it is RewardedAdDialog })
    }

    @Test
    fun generateGoesThroughTheRewardedAdAndTheQueueToTheServersImage() {
        // The shared generate-click counter is reset so this run starts from zero; the test then
        // expects the rewarded ad dialog on the first tap.
        com.example.ads.Constants.generateBtnCounter = 0
        prompt.setText("a red balloon")
        AppRun.click(view(R.id.generate_btn))
        AppRun.click(AppRun.fragment<RewardedAdDialog>(activity), R.id.show_ad_btn)
        AppRun.fragment<ExecutionDialogFragment>(activity)
        val result = AppRun.fragment<ImageGeneratedFragment>(activity)
        val image = result.requireView().findViewById<ImageView>(R.id.generated_main_iv)
        AppRun.await("the generated image") { image.drawable != null && image.isShown }
        // Masking off the alpha byte leaves the RGB value, which must equal the colour
        // TextToImageServer paints for this prompt at image index 0.
        val pixel = (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0) and 0xFFFFFF
        assertEquals(TextToImageServer.colour("a red balloon", 0), pixel)
        assertEquals("1024", viewModel.selectedMoreGeneratedImage!!.meta!!.W.toString())
    }

    @Test
    fun aFailedAnswerOffersToTryAgain() {
        // The test expects this queued fetch for id 1 to fail, so the execution dialog opened next
        // offers to try again.
        viewModel.fetchQueuedImage(id = 1)
        activity.findViewById<View>(R.id.nav_host_fragment)
        androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment)
            .navigate(MainNavGraphDirections.actionGlobalExecutionDialogFragment())
        // The try-again dialog is read through ShadowDialog as the latest dialog shown.
        AppRun.await("the try-again dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.try_again), dialog.findViewById<TextView>(R.id.accept_btn).text)
    }

    @Test
    fun stylesComeFromTheApiAndTheChosenOneReturnsToHome() {
        AppRun.click(view(R.id.style_container))
        val styles = AppRun.fragment<StylesFragment>(activity)
        val list = styles.requireView().findViewById<RecyclerView>(R.id.style_rv)
        // The API's three styles fill the list; row 1 is Anime, whose embeddings model is
        // "anime-art".
        AppRun.await("the styles") { list.adapter?.itemCount == 3 }
        AppRun.click(AppRun.row(list, 1))
        AppRun.fragment<HomeFragment>(activity)
        AppRun.await("the chosen style") { (view(R.id.model_title) as TextView).text == "Anime" }
        assertEquals("anime-art", viewModel.textToImageRequest.embeddings_model)
    }

    @Test
    fun advanceSettingsAreSavedByDoneAndDiscardedByClose() {
        // Each call taps the link again and returns the newly shown settings page's view.
        fun open(): View {
            AppRun.click(view(R.id.advance_setting_tv))
            return AppRun.fragment<AdvanceSettingsFragment>(activity).requireView()
        }
        var page = open()
        page.findViewById<EditText>(R.id.negative_prompt_edtv).setText("blurry")
        page.findViewById<EditText>(R.id.seed_edtv).setText("42")
        AppRun.click(page.findViewById(R.id.done_btn))
        assertEquals("blurry", viewModel.textToImageRequest.negative_prompt)
        // The seed text "42" is stored as the Double 42.0 and compared with no tolerance.
        assertEquals(42.0, viewModel.textToImageRequest.seed!!, 0.0)
        page = open()
        page.findViewById<EditText>(R.id.negative_prompt_edtv).setText("dark")
        AppRun.click(page.findViewById(R.id.close_btn))
        // Close leaves the value Done saved, so "dark" never reaches the request.
        assertEquals("blurry", viewModel.textToImageRequest.negative_prompt)
    }

    @Test
    fun bottomNavigationAndBackOnHomeAskToExit() {
        val nav = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav_menu)
        // Setting selectedItemId navigates as a tap on that tab would.
        nav.selectedItemId = R.id.myWorkFragment
        AppRun.fragment<MyWorkFragment>(activity)
        nav.selectedItemId = R.id.proFragment
        AppRun.fragment<ProFragment>(activity)
        nav.selectedItemId = R.id.homeFragment
        AppRun.fragment<HomeFragment>(activity)

        // Back on the home destination opens the exit dialog instead of leaving at once.
        activity.onBackPressedDispatcher.onBackPressed()
        val exit = AppRun.fragment<ExitDialog>(activity)
        val apps = exit.requireView().findViewById<RecyclerView>(R.id.recommended_apps_rv)
        AppRun.await("the exit panel's apps") { apps.adapter?.itemCount == 1 }
        AppRun.click(exit, R.id.yes_btn)
        assertTrue(activity.isFinishing)
        // A second launch after Yes finishes the first activity, and the privacy policy dialog
        // must not appear again.
        val again = AppRun.start(android.content.Intent(activity, com.example.aiartstablediffusion.ui.activities.main.MainActivity::class.java))
        AppRun.idle(1)
        assertTrue("the privacy policy shows on the first run only",
            AppRun.shown(again as androidx.fragment.app.FragmentActivity).none { it is com.example.aiartstablediffusion.ui.dialogs.PrivacyPolicyDialog })
    }
}
