/*
 * Watches start and stop events to keep a global foreground flag, and remembers the most recently
 * started activity so an app-open ad can be shown on return. The same object serves as both a
 * lifecycle observer and an activity-lifecycle callback, so both must be registered for it to
 * work. onActivityStarted supplies the activity that onForegroundEntered later reads. When the app
 * comes to the foreground for a non-pro user, the ad request goes to that activity. For
 * MainActivity, the request goes to the current navigation fragment.
 */
package com.example.aiartstablediffusion.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.ads.Constants
import com.example.ads.admobs.scripts.AppOpen
import com.example.aiartstablediffusion.R
import com.example.aiartstablediffusion.ui.activities.info.TermOfUseActivity
import com.example.aiartstablediffusion.ui.activities.main.MainActivity
import com.example.aiartstablediffusion.ui.activities.save.SaveAndShareActivity
import com.example.aiartstablediffusion.ui.activities.setting.SettingActivity
import com.example.aiartstablediffusion.ui.dialogs.DiscardDialogFragment
import com.example.aiartstablediffusion.ui.dialogs.ExecutionDialogFragment
import com.example.aiartstablediffusion.ui.dialogs.ExitDialog
import com.example.aiartstablediffusion.ui.fragment.home.HomeFragment
import com.example.aiartstablediffusion.ui.fragment.mywork.MyWorkFragment
import com.example.aiartstablediffusion.ui.fragment.promptedit.PromptEditorFragment

class AppObserver(private val appOpen: AppOpen) : LifecycleEventObserver, Application.ActivityLifecycleCallbacks {

    /**
     * This holds the last activity recorded by onActivityStarted. While it is null, entering the
     * foreground sets the flag but shows no ad.
     */
    private var mCurrentActivity: Activity? = null

    /**
     * Only ON_START and ON_STOP change state; every other event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            onForegroundEntered()
        } else if (event == Lifecycle.Event.ON_STOP) {
            onBackgroundEntered()
        }
    }

    private fun onBackgroundEntered() {
        Constants.appIsForeground = false
    }

    private fun onForegroundEntered() {
        Constants.appIsForeground = true
        // The ad path runs only when isProVersion_2 returns false. The full package name is needed
        // because the imported Constants is a different object.
        if (!com.example.inapp.helpers.Constants.isProVersion_2()) {
            val currentActivity = mCurrentActivity
            if (currentActivity != null) {
                if (currentActivity is SettingActivity) {
                    currentActivity.showAppOpenAd()
                } else if (currentActivity is SaveAndShareActivity){
                    // These two activities need showAppOpen set to true before showAppOpenAd is
                    // called, while SettingActivity is called without any flag.
                    currentActivity.showAppOpen = true
                    currentActivity.showAppOpenAd()
                } else if (currentActivity is TermOfUseActivity){
                    currentActivity.showAppOpen = true
                    currentActivity.showAppOpenAd()
                } else if (currentActivity is MainActivity) {
                    // Inside MainActivity, the ad is shown by a fragment hosted in
                    // nav_host_fragment. A fragment of any type not listed below gets no ad.
                    val navHostFragment = currentActivity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    // The first child fragment of the nav host is treated as the current screen.
                    val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
                    if(currentFragment is HomeFragment) {
                        currentFragment.showAppOpenAd()
                    }else if(currentFragment is ExitDialog) {
                        currentFragment.showAppOpenAd()
                    }else if(currentFragment is MyWorkFragment) {
                        currentFragment.showAppOpenAd()
                    }else if(currentFragment is DiscardDialogFragment) {
                        currentFragment.showAppOpenAd()
                    }else if(currentFragment is ExecutionDialogFragment) {
                        currentFragment.showAppOpenAd()
                    }else if(currentFragment is PromptEditorFragment) {
                        currentFragment.showAppOpenAd()
                    }
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // An activity started while the app-open ad is showing is not recorded. The remembered
        // screen therefore stays the one that was active before the ad appeared.
        if (!appOpen.isShowingAd)
            mCurrentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
