/*
 * Shows the pro screen: on creation it applies the language code held in MyApp, if one is set, to
 * the default locale and resource configuration, then inflates and shows the bound layout.
 */
package com.example.aiartstablediffusion.ui.activities.pro

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.aiartstablediffusion.core.MyApp
import com.example.aiartstablediffusion.databinding.ActivityProBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ProActivity : Hilt_ProActivity() {
    /**
     * Inflated lazily on first access in onCreate, after the locale update, so the layout resolves
     * resources under the new configuration.
     */
    private val binding: ActivityProBinding by lazy {
        ActivityProBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Apply the chosen app language while keeping the layout direction left-to-right
        MyApp.languageCodeFinal?.let {
            val locale = Locale(it)
            Locale.setDefault(locale)
            resources.configuration.setLocale(locale)
            resources.configuration.setLayoutDirection(Locale.ENGLISH)
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }
        setContentView(binding.root)
    }


}
