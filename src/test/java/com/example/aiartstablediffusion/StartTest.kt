/*
 * Checks the start flow under Robolectric at a fixed 360×640 dp xhdpi screen. The splash leads to
 * the welcome guide or to MainActivity depending on the stored welcome flag. The guide stores that
 * flag and opens the language list without a way back. The language choice is stored, then
 * MainActivity or SplashActivity opens. Stored values are read and written through the Hilt-built
 * MainViewModel's ensoulDataStore of whichever activity is open, so every check goes through the
 * app's own store.
 */
package com.example.aiartstablediffusion

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.aiartstablediffusion.core.MyApp
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.activities.languages.LanguagesActivity
import com.example.aiartstablediffusion.ui.activities.main.MainActivity
import com.example.aiartstablediffusion.ui.activities.splash.SplashActivity
import com.example.aiartstablediffusion.ui.activities.welcome.WelcomeActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start from the launcher, the welcome guide and the language choice. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    /**
     * The cast to MyApp gives access to the app's billing object and the static language and
     * watermark fields.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApp

    /** The app's own data store, through the screen's Hilt-built view model. */
    private fun store(activity: android.app.Activity) =
        ViewModelProvider(activity as ComponentActivity)[MainViewModel::class.java].ensoulDataStore

    /**
     * Launches, asserts that the launch screen is the splash, waits for it to finish, and returns
     * the activity it started.
     */
    private fun afterSplash(): android.app.Activity {
        val splash = AppRun.launch()
        assertTrue(splash is SplashActivity)
        AppRun.await("the splash to leave") { splash.isFinishing }
        return AppRun.next(splash)
    }

    @Test
    fun splashLeavesForWelcomeOnTheFirstRunAndForMainAfterwards() {
        assertNotNull(app.billing)
        // Both the billing object and the watermark bitmap are expected to be ready before the
        // splash flow is checked.
        AppRun.await("the watermark") { MyApp.waterMarkBitmap != null }
        val welcome = afterSplash()
        assertTrue(welcome.javaClass.name, welcome is WelcomeActivity)
        // Prints the first eight texts on the welcome screen and saves a screenshot named "start",
        // for inspection only.
        println("reached ${welcome.javaClass.simpleName}: ${AppRun.texts(welcome.window.decorView).take(8)}")
        AppRun.screenshot(welcome, "start")

        // With the welcome flag false, the next launch skips the guide and goes straight to
        // MainActivity.
        runBlocking { store(welcome).writeIsWelcomeScreenFirstRun(false) }
        assertTrue(afterSplash() is MainActivity)
    }

    @Test
    fun welcomeGuideStoresTheFirstRunAndOpensLanguagesWithoutBack() {
        val welcome = AppRun.start(Intent(app, WelcomeActivity::class.java))
        fun view(id: Int) = welcome.findViewById<View>(id)
        AppRun.click(view(R.id.get_started_btn))
        // Get started shows guide page 1. Each next_n button then makes page n+1 visible, for n
        // from 1 to 3.
        assertTrue(view(R.id.user_guide_container_1).isShown)
        for ((next, shown) in listOf(R.id.next_1 to R.id.user_guide_container_2, R.id.next_2 to R.id.user_guide_container_3,
            R.id.next_3 to R.id.user_guide_container_4)) {
            AppRun.click(view(next))
            assertTrue(view(shown).visibility == View.VISIBLE)
        }
        // The last next button finishes the welcome screen and stores the flag as false. It then
        // opens languages with the back arrow invisible.
        AppRun.click(view(R.id.next_4))
        AppRun.await("the welcome to finish") { welcome.isFinishing }
        assertFalse(runBlocking { store(welcome).readIsWelcomeScreenFirstRun().first() })
        val languages = AppRun.next(welcome)
        assertTrue(languages is LanguagesActivity)
        assertEquals(View.INVISIBLE, languages.findViewById<View>(R.id.home_up_iv).visibility)
    }

    @Test
    fun chosenLanguageIsStoredAndAppliedThenMainOrSplashOpens() {
        // back_icon false is the first-run path and leads to MainActivity. back_icon true comes
        // from settings and restarts at SplashActivity.
        for ((fromSettings, next) in listOf(false to MainActivity::class.java, true to SplashActivity::class.java)) {
            val languages = AppRun.start(Intent(app, LanguagesActivity::class.java).putExtra("back_icon", fromSettings))
            val list = languages.findViewById<RecyclerView>(R.id.language_rv)
            // Row 2 is the one that stores "fr", both in the data store and in
            // MyApp.languageCodeFinal.
            AppRun.click(AppRun.row(list, 2))
            AppRun.click(languages.findViewById(R.id.done_btn))
            AppRun.await("the language to be stored") { runBlocking { store(languages).readAppLanguageCode().first() } == "fr" }
            assertEquals("fr", MyApp.languageCodeFinal)
            AppRun.await("the next screen") { org.robolectric.Shadows.shadowOf(languages).peekNextStartedActivity() != null }
            assertEquals(next.name, org.robolectric.Shadows.shadowOf(languages).nextStartedActivity.component!!.className)
        }
        // a row tapped, then left by Back: the next visit's Done keeps the stored language
        val left = AppRun.start(Intent(app, LanguagesActivity::class.java).putExtra("back_icon", true))
        AppRun.click(AppRun.row(left.findViewById(R.id.language_rv), 3))
        AppRun.click(left.findViewById(R.id.home_up_iv))
        val again = AppRun.start(Intent(app, LanguagesActivity::class.java).putExtra("back_icon", true))
        AppRun.click(again.findViewById(R.id.done_btn))
        AppRun.await("the next screen") { org.robolectric.Shadows.shadowOf(again).peekNextStartedActivity() != null }
        assertEquals("fr", runBlocking { store(again).readAppLanguageCode().first() })
    }

    @Test
    fun aPausedSplashWaitsForItsResumeToMoveOn() {
        // The splash is paused right after setup. After six idle rounds it has started nothing,
        // and it moves on only once it is resumed.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().pause()
        AppRun.idle(6)
        assertNull(org.robolectric.Shadows.shadowOf(splash.get()).peekNextStartedActivity())
        splash.resume()
        AppRun.await("the splash to leave") { splash.get().isFinishing }
    }
}
