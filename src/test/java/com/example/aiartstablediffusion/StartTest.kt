package com.example.aiartstablediffusion

import com.example.aiartstablediffusion.ui.activities.main.MainActivity
import com.example.aiartstablediffusion.ui.activities.welcome.WelcomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start: the launcher intent opens the splash, which leaves for Welcome on the first run. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    @Test
    fun splashLeavesForWelcomeOnTheFirstRun() {
        val splash = AppRun.launch()
        AppRun.idle(6)
        AppRun.await("the splash to finish") { splash.isFinishing }
        val next = AppRun.next(splash)
        assertTrue(next.javaClass.name, next is WelcomeActivity)
        AppRun.idle()
        println("reached ${next.javaClass.simpleName}: ${AppRun.texts(next.window.decorView).take(12)}")
        AppRun.screenshot(next, "start")
    }
}
