/*
 * Drives SettingActivity and FeedbackActivity under Robolectric and checks the intents their
 * clicks start, read through the activity shadow. Each settings row is clicked and the next
 * started intent is taken, so each row must start one activity. The feedback test first checks
 * that an empty description is refused, then picks a tag and a screenshot and checks the email
 * intent built from them.
 */
package com.example.aiartstablediffusion

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.ui.activities.feedback.FeedbackActivity
import com.example.aiartstablediffusion.ui.activities.languages.LanguagesActivity
import com.example.aiartstablediffusion.ui.activities.pro.ProActivity
import com.example.aiartstablediffusion.ui.activities.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings' rows and cross-promo apps; feedback by email. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * The cast to MyApp is what makes firebaseAnalytics reachable below.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApp

    @Test
    fun settingsRowsStartTheirIntentsAndListTheCrossPromoApps() {
        // Called before the settings screen starts, because its recommended apps list is checked
        // further down.
        AppRun.online()
        val settings = AppRun.start(Intent(app, SettingActivity::class.java))
        // nextStartedActivity removes the intent it returns. A row that starts nothing gives null,
        // and the !! or property read below then fails.
        fun opens(id: Int): Intent {
            AppRun.click(settings.findViewById(id))
            return shadowOf(settings).nextStartedActivity
        }
        assertEquals(LanguagesActivity::class.java.name, opens(R.id.language_container).component!!.className)
        assertEquals(ProActivity::class.java.name, opens(R.id.title_btn).component!!.className)
        assertEquals(ProActivity::class.java.name, opens(R.id.remove_ads).component!!.className)
        // Share goes through a chooser, and rating opens a market: URI.
        assertEquals(Intent.ACTION_CHOOSER, opens(R.id.share).action)
        assertEquals("market", opens(R.id.rate_us).data!!.scheme)
        for (link in listOf(R.id.faq, R.id.privacy_policy, R.id.community_guidelines)) {
            assertEquals(Intent.ACTION_VIEW, opens(link).action)
        }
        val apps = settings.findViewById<RecyclerView>(R.id.recommended_apps_rv)
        // The list must reach two items and be shown, and opening it logs an analytics event whose
        // name has the settingpanel prefix.
        AppRun.await("the setting panel's apps") { apps.adapter?.itemCount == 2 && apps.isShown }
        assertTrue(app.firebaseAnalytics!!.events.any { it.first.startsWith("Photo_Editor_settingpanel") })
    }

    @Test
    fun feedbackSendsTheTagsTextAndScreenshotByEmailAndRefusesAnEmptyDescription() {
        val feedback = AppRun.start(Intent(app, FeedbackActivity::class.java))
        AppRun.click(feedback.findViewById(R.id.submit_btn))
        // With no description, a toast appears and no activity starts.
        assertEquals("Enter Feedback...", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(feedback).nextStartedActivity)

        // Row 0 of the tag list is the one that puts "Crash" at the head of the email text.
        AppRun.click(AppRun.row(feedback.findViewById(R.id.feedbacks_rv), 0))
        val screenshot = Uri.parse("content://media/external/images/media/7")
        AppRun.click(feedback.findViewById(R.id.add_image))
        // Feeds the picker's result back with a content URI as if an image was chosen.
        shadowOf(feedback).receiveResult(shadowOf(feedback).nextStartedActivity, Activity.RESULT_OK, Intent().setData(screenshot))
        feedback.findViewById<android.widget.EditText>(R.id.description_edtv).setText("The save button hangs")
        AppRun.click(feedback.findViewById(R.id.submit_btn))
        val email = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, email.action)
        // The text is the tag, a blank line, then the description.
        assertEquals("Crash\n\nThe save button hangs", email.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(screenshot, email.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
