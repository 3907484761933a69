/*
 * Shows a language picker whose selection lives in shared MyApp fields rather than in the
 * activity. Tapping a row only stages a code and a row position. Done saves the staged code
 * through the view model, makes the staged position the saved one, and then relaunches from the
 * splash or main screen. Until a row is tapped, the view model's stored code chooses the
 * highlighted row; any other exit resets the staged fields from the saved ones.
 */
package com.example.aiartstablediffusion.ui.activities.languages

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.example.aiartstablediffusion.callbacks.LanguageRVCallback
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.ActivityLanguagesBinding
import com.example.aiartstablediffusion.helper.invisible
import com.example.aiartstablediffusion.helper.Lists
import com.example.aiartstablediffusion.helper.setSingleClickListener
import com.example.aiartstablediffusion.helper.visible
import com.example.aiartstablediffusion.models.Languages
import com.example.aiartstablediffusion.ui.activities.main.MainActivity
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.activities.splash.SplashActivity
import com.example.aiartstablediffusion.ui.adapters.LanguageAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LanguagesActivity : Hilt_LanguagesActivity(), LanguageRVCallback {
    private val binding by lazy { ActivityLanguagesBinding.inflate(layoutInflater) }
    private val viewModel: MainViewModel by viewModels()
    private var languageAdapter: LanguageAdapter? = null

    // When true, the app is restarted from the splash screen after the language is saved
    var behaviourCheck: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply the previously chosen language before inflating the layout
        MyApp.languageCodeFinal?.apply {
            val locale = Locale(this)
            Locale.setDefault(locale)
            resources.configuration.setLocale(locale)
            // The layout direction is always set from English, so it stays left-to-right whatever
            // language is chosen.
            resources.configuration.setLayoutDirection(Locale.ENGLISH)
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }

        setContentView(binding.root)

        // A missing extra counts as true, so callers that pass nothing get the back icon and the
        // splash relaunch.
        behaviourCheck = intent.getBooleanExtra("back_icon", true)

        if (behaviourCheck) {
            binding.homeUpIv.visible()
        } else binding.homeUpIv.invisible()

        languageAdapter =
            LanguageAdapter(Lists.languageList, MyApp.languageAdapterSelectedPosition, this)

        // After any tap, a recreated activity highlights the staged row instead of the saved
        // position.
        if (MyApp.recreationApplied) {
            languageAdapter?.updateSelection(MyApp.languageAdapterSelectedPositionLast)
        }

        // This only syncs from the stored code while no unsaved tap exists, so a late emission
        // cannot override the user's tap; an unmatched code leaves the adapter's initial
        // selection.
        viewModel.appLanguageCode.observe(this) {
            if (!MyApp.changeLanguageApplied) {
                val data = Lists.languageList.filter { item ->
                    item.code == it
                }
                if (data.isNotEmpty()) languageAdapter?.updateSelection(
                    Lists.languageList.indexOf(
                        data[0]
                    )
                )
            }
        }

        binding.languageRv.adapter = languageAdapter

        binding.doneBtn.setSingleClickListener {
            // Falls back to "en" when nothing has been staged.
            MyApp.languageCodeFinal = MyApp.languageCode ?: "en"
            viewModel.appLanguageCodeUpdate(
                MyApp.languageCode ?: "en"
            ).invokeOnCompletion {
                MyApp.languageAdapterSelectedPosition = MyApp.languageAdapterSelectedPositionLast
                if (behaviourCheck) {
                    // Closes every activity in this task, so the app starts fresh from the splash
                    // screen.
                    finishAffinity()
                    startActivity(Intent(this, SplashActivity::class.java))
                } else {
                    finish()
                    startActivity(Intent(this, MainActivity::class.java))
                }

            }
        }

        binding.homeUpIv.setSingleClickListener { finish() }
    }

    /**
     * Leaving without Done (the back icon or Back) drops the tapped row, so no unsaved choice is
     * highlighted, saved or applied later; after Done these already hold the saved choice.
     */
    override fun finish() {
        MyApp.languageCode = MyApp.languageCodeFinal
        MyApp.changeLanguageApplied = false
        MyApp.languageAdapterSelectedPositionLast = MyApp.languageAdapterSelectedPosition
        super.finish()
    }

    /**
     * Only stages the choice; nothing is saved or applied until Done, and the flag stops the
     * observer from overwriting this row.
     */
    override fun onItemClick(item: Languages, position: Int) {
        MyApp.recreationApplied = true
        MyApp.languageCode = item.code
        MyApp.changeLanguageApplied = true
        MyApp.languageAdapterSelectedPositionLast = position
    }
}
