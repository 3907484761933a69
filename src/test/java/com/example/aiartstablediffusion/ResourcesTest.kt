/*
 * Checks the app's resources as a whole under Robolectric. Every generated view binding must
 * inflate, measure and draw its layout inside a running main activity, with each drawing saved as
 * a PNG. Every navigation action id must lead to the destination its name gives. On a 360 by 640
 * dp screen, every shown view with an id must lie inside the window unless a scrolling container
 * holds it.
 */
package com.example.aiartstablediffusion

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.example.aiartstablediffusion.ui.activities.main.MainActivity
import androidx.navigation.NavGraph
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every binding binds its inflated layout; every action of the graph reaches its destination. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ResourcesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun everyBindingBindsItsLayout() {
        // Binding classes are found from the generated source files, read relative to the test's
        // working directory, one class per .java file.
        val sources = listOf("com/example/aiartstablediffusion/databinding", "com/example/ads/databinding")
        val bindings = sources.flatMap { dir ->
            File("../src/main/java/$dir").list()!!.map { dir.replace('/', '.') + "." + it.removeSuffix(".java") }
        }
        // Adding or removing a binding changes this count and fails the test.
        assertEquals(37, bindings.size)
        // a screen of the app hosts them: some layouts hold fragments
        val host = AppRun.start(android.content.Intent(app, MainActivity::class.java))
        val inflater = host.layoutInflater
        for (name in bindings) {
            // Every view binding has a static inflate(LayoutInflater, ViewGroup, boolean); it is
            // called through reflection with a null receiver.
            val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java,
                android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // The FrameLayout parent supplies layout params, and false leaves the root unattached
            // to it.
            val root = (inflate.invoke(null, inflater, FrameLayout(host), false) as androidx.viewbinding.ViewBinding).root
            // each layout drawn to target/screenshots/layouts/, to look at
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.AT_MOST))
            // Width is fixed at 720 px while height may grow up to 1280; height is kept at least 1
            // because Bitmap.createBitmap rejects a zero size.
            root.layout(0, 0, root.measuredWidth, maxOf(root.measuredHeight, 1))
            val bitmap = android.graphics.Bitmap.createBitmap(720, maxOf(root.measuredHeight, 1), android.graphics.Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
            // The folder comes from the screenshot.dir property, else target/screenshots, and each
            // file is named after the binding class without its package.
            val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "layouts/${name.substringAfterLast('.')}.png")
            out.parentFile!!.mkdirs()
            out.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun everyActionReachesItsDestination() {
        val host = AppRun.start(android.content.Intent(app, MainActivity::class.java))
        val graph: NavGraph = androidx.navigation.Navigation.findNavController(host, R.id.nav_host_fragment).graph
        assertEquals(R.id.homeFragment, graph.startDestinationId)
        // Actions are found by the action_ prefix of the generated id names, and 14 are expected.
        val actions = R.id::class.java.fields.filter { it.name.startsWith("action_") }
        assertEquals(14, actions.size)
        for (field in actions) {
            val id = field.getInt(null)
            // The part after action_ decides the kind: action_global_x is a graph-level action,
            // while action_a_to_b belongs to node a, taken as everything before _to_ so that a
            // source name holding an underscore stays whole.
            val source = field.name.removePrefix("action_").substringBefore("_").let { if (it == "global") it else field.name.removePrefix("action_").substringBefore("_to_") }
            val action = if (source == "global") graph.getAction(id) else graph.findNode(resId(source))!!.getAction(id)
            assertNotNull(field.name, action)
            val target = if (source == "global") field.name.removePrefix("action_global_") else field.name.substringAfter("_to_")
            // The destination must be the id named after _to_, or after action_global_; for
            // action_a_to_b that is b.
            assertEquals(field.name, resId(target), action!!.destinationId)
        }
        // Save & Share must declare these four arguments.
        assertTrue(graph.findNode(R.id.saveAndShareActivity)!!.arguments.keys.containsAll(listOf("imageUri", "originalUrl", "waterMark", "myWork")))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun everyShownViewLiesOnAPhoneScreenOrScrollsIntoIt() {
        AppRun.online()
        fun check(screen: String, activity: android.app.Activity) {
            AppRun.idle(2)
            val window = activity.window.decorView
            val bounds = android.graphics.Rect(0, 0, window.width, window.height)
            // A view under a ScrollView, NestedScrollView or RecyclerView at any depth may lie
            // outside the window, so it is exempt from the bounds check.
            fun scrolls(view: android.view.View): Boolean = when (val parent = view.parent) {
                is android.widget.ScrollView, is androidx.core.widget.NestedScrollView, is androidx.recyclerview.widget.RecyclerView -> true
                is android.view.View -> scrolls(parent)
                else -> false
            }
            fun walk(view: android.view.View) {
                // A hidden view ends the walk for its whole subtree.
                if (!view.isShown) return
                // Only views with an id are checked, so a failure can name the view by its
                // resource entry.
                if (view.id != android.view.View.NO_ID && !scrolls(view)) {
                    // Both the view's location and the bounds taken from the decor view are in
                    // window coordinates.
                    val at = IntArray(2).also { view.getLocationInWindow(it) }
                    val rect = android.graphics.Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
                    assertTrue("$screen: ${app.resources.getResourceEntryName(view.id)} at $rect", bounds.contains(rect))
                }
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(window)
        }
        val welcome = AppRun.start(android.content.Intent(app, com.example.aiartstablediffusion.ui.activities.welcome.WelcomeActivity::class.java))
        check("welcome", welcome)
        // The welcome pages are stepped through in order, and each is checked after its button is
        // clicked.
        for ((step, button) in listOf(1 to R.id.get_started_btn, 2 to R.id.next_1, 3 to R.id.next_2, 4 to R.id.next_3)) {
            AppRun.click(welcome.findViewById(button))
            check("welcome step $step", welcome)
        }
        for (screen in listOf(com.example.aiartstablediffusion.ui.activities.languages.LanguagesActivity::class.java,
            com.example.aiartstablediffusion.ui.activities.setting.SettingActivity::class.java,
            com.example.aiartstablediffusion.ui.activities.feedback.FeedbackActivity::class.java,
            com.example.aiartstablediffusion.ui.activities.info.TermOfUseActivity::class.java,
            com.example.aiartstablediffusion.ui.activities.pro.ProActivity::class.java)) {
            check(screen.simpleName, AppRun.start(android.content.Intent(app, screen)))
        }
        val main = AppRun.main()
        val navController = androidx.navigation.Navigation.findNavController(main, R.id.nav_host_fragment)
        check("home", main)
        for (destination in listOf(R.id.stylesFragment, R.id.promptEditorFragment, R.id.advanceSettingsFragment,
            R.id.myWorkFragment, R.id.proFragment)) {
            // Navigating by destination id goes straight to each screen without using an action.
            navController.navigate(destination)
            check(app.resources.getResourceEntryName(destination), main)
        }
    }

    /**
     * getIdentifier gives 0 for an unknown name, so a misnamed node or destination fails the
     * lookups above.
     */
    private fun resId(name: String) = app.resources.getIdentifier(name, "id", app.packageName)
}
