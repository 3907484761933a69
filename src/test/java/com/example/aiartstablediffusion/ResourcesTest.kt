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
        val sources = listOf("com/example/aiartstablediffusion/databinding", "com/example/ads/databinding")
        val bindings = sources.flatMap { dir ->
            File("../src/main/java/$dir").list()!!.map { dir.replace('/', '.') + "." + it.removeSuffix(".java") }
        }
        assertEquals(37, bindings.size)
        // a screen of the app hosts them: some layouts hold fragments
        val host = AppRun.start(android.content.Intent(app, MainActivity::class.java))
        val inflater = host.layoutInflater
        for (name in bindings) {
            val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java,
                android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val root = (inflate.invoke(null, inflater, FrameLayout(host), false) as androidx.viewbinding.ViewBinding).root
            // each layout drawn to target/screenshots/layouts/, to look at
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.AT_MOST))
            root.layout(0, 0, root.measuredWidth, maxOf(root.measuredHeight, 1))
            val bitmap = android.graphics.Bitmap.createBitmap(720, maxOf(root.measuredHeight, 1), android.graphics.Bitmap.Config.ARGB_8888)
            root.draw(android.graphics.Canvas(bitmap))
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
        val actions = R.id::class.java.fields.filter { it.name.startsWith("action_") }
        assertEquals(14, actions.size)
        for (field in actions) {
            val id = field.getInt(null)
            val source = field.name.removePrefix("action_").substringBefore("_").let { if (it == "global") it else field.name.removePrefix("action_").substringBefore("_to_") }
            val action = if (source == "global") graph.getAction(id) else graph.findNode(resId(source))!!.getAction(id)
            assertNotNull(field.name, action)
            val target = if (source == "global") field.name.removePrefix("action_global_") else field.name.substringAfter("_to_")
            assertEquals(field.name, resId(target), action!!.destinationId)
        }
        assertTrue(graph.findNode(R.id.saveAndShareActivity)!!.arguments.keys.containsAll(listOf("imageUri", "originalUrl", "waterMark", "myWork")))
    }

    private fun resId(name: String) = app.resources.getIdentifier(name, "id", app.packageName)
}
