/*
 * Shows a splash screen for a few seconds, then opens either the welcome screen or the main
 * screen. onCreate observes two MainViewModel values: the language code goes into
 * MyApp.languageCodeFinal and the first-run flag into moveToWelcomeScreen. onResume starts a timer
 * coroutine, and onPause cancels it and shortens the next wait. When the timer finishes, non-pro
 * users go through the app-open ad flow before navigating, while pro users navigate at once.
 */
package com.example.aiartstablediffusion.ui.activities.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.ads.admobs.scripts.AppOpen
import com.example.ads.admobs.utils.MobileAds
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.ActivitySplashBinding
import com.example.aiartstablediffusion.helper.FirebaseEventsTags
import com.example.aiartstablediffusion.helper.pushEvent
import com.example.aiartstablediffusion.ui.activities.main.MainActivity
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.activities.welcome.WelcomeActivity
import com.example.inapp.helpers.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val binding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * Kept so onPause can cancel the pending timer; it is null while no timer runs.
     */
    private var splashJob: Job? = null

    /**
     * Wait in seconds: 5 on the first resume and 3 after any pause, so pausing at second 4
     * restarts with a 3-second wait rather than the remaining 1.
     */
    private var splashTime = 5

    /**
     * Starts false, so the main screen is chosen unless the first-run value arrives as true before
     * the timer ends.
     */
    var moveToWelcomeScreen = false

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        viewModel.appLanguageCode.observe(this) { languageCode ->
            Log.d("DEV_LANGUAGE", "onCreate: $languageCode")
            MyApp.languageCodeFinal = languageCode
        }
        // Initialize the Google Mobile Ads SDK on a background thread.
        GlobalScope.launch {
            MobileAds().initialize(this@SplashActivity) {}
        }
        (application as MyApp).firebaseAnalytics?.pushEvent(FirebaseEventsTags.SPLASH_LOADING.tagValue, null)

        // Null values are ignored, which keeps the previous choice.
        viewModel.isWelcomeScreenFirstRun.observe(this) {
            if (it != null) {
                moveToWelcomeScreen = it
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Bound to lifecycleScope, so destroying the activity also cancels the timer and skips
        // navigation.
        splashJob = lifecycleScope.launch {
            delay(splashTime.toDuration(DurationUnit.SECONDS))
        }
        // Navigation runs when the timer job runs to its end. It reads moveToWelcomeScreen at that
        // moment, so it uses whatever the LiveData delivered before then.
        splashJob?.invokeOnCompletion {
            // A timer cancelled by onPause moves nothing; the next onResume starts a new one.
            if (it != null) return@invokeOnCompletion
            // This Constants is the in-app helper, while appOpen comes from the ads module's
            // Constants, written out in full because both share the name.
            if (!Constants.isProVersion_2()) {
                // Navigation and finish run inside the listener, so the next screen opens only
                // after the ad flow reports completion.
                com.example.ads.Constants.appOpen.showAdIfAvailable(this, object : AppOpen.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        val nextScreen =
                            if (moveToWelcomeScreen) WelcomeActivity::class.java else MainActivity::class.java
                        startActivity(Intent(this@SplashActivity, nextScreen))
                        finish()
                    }
                })
            } else {
                val nextScreen =
                    if (moveToWelcomeScreen) WelcomeActivity::class.java else MainActivity::class.java
                startActivity(Intent(this@SplashActivity, nextScreen))
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        splashTime = 3
        splashJob?.cancel()
        splashJob = null
    }

}
