/*
 * Sets the content view from the binding, connects the bottom menu to the NavHostFragment's
 * controller, and lets a back callback and a destination listener decide together what back does
 * and when the menu shows. The shared MainViewModel's first-run flag decides whether the
 * privacy-policy dialog opens.
 */
package com.example.aiartstablediffusion.ui.activities.main

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.example.aiartstablediffusion.MainNavGraphDirections
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the navigation graph with the bottom navigation (home, my work, pro). Back on Home asks
 * through the exit dialog; the privacy-policy dialog opens until the first run is recorded.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    private val viewModel: MainViewModel by viewModels()

    private val tabs = setOf(R.id.homeFragment, R.id.myWorkFragment, R.id.proFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        binding.bottomNavMenu.setupWithNavController(navController)

        // Enabled only on Home. On every other screen it is disabled, so back falls through to the
        // default behavior and pops the back stack.
        val exitOnBack = onBackPressedDispatcher.addCallback(this) {
            navController.navigate(MainNavGraphDirections.actionGlobalExitDialog())
        }
        // NavController calls this immediately for the current destination, so the callback and
        // the menu start in the correct state.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            exitOnBack.isEnabled = destination.id == R.id.homeFragment
            // The menu shows only on the three tab screens and is hidden on every other
            // destination.
            binding.bottomNavMenu.isVisible = destination.id in tabs
        }

        viewModel.isFirstRun.observe(this) { firstRunDone ->
            if (!firstRunDone && navController.currentDestination?.id == R.id.homeFragment) {
                navController.navigate(MainNavGraphDirections.actionGlobalPrivacyPolicyDialog())
            }
        }
    }
}
