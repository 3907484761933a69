package com.example.aiartstablediffusion

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.ads.Constants
import androidx.lifecycle.ViewModelProvider
import com.example.aiartstablediffusion.ui.activities.main.MainActivity
import com.example.aiartstablediffusion.ui.activities.main.MainViewModel
import com.example.aiartstablediffusion.ui.dialogs.PrivacyPolicyDialog
import com.example.aiartstablediffusion.ui.fragment.home.HomeFragment
import com.example.aiartstablediffusion.ui.fragment.output.ImageGeneratedFragment
import com.example.stubs.ReplacementServers
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Runs the app as a user would: its launcher intent, the main looper, the replacement servers. */
object AppRun {
    /**
     * The replacement servers start once, the first time AppRun is used, before any activity is
     * built.
     */
    init {
        ReplacementServers.start()
    }

    /** Gives the device an internet connection (Robolectric's has none). */
    fun online() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Only the capabilities of the currently active network change.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Runs what the main looper has due, letting background work (network, images) finish. */
    fun idle(seconds: Long = 0) {
        // With 0 it runs only tasks already due; the clock does not advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Lets time pass, the main looper's as fast as the real, until the condition holds (15 s at most). */
    fun await(what: String, condition: () -> Boolean) {
        // A wall-clock limit, since each round both advances the looper and sleeps so threads
        // outside it can progress; at most about 600 rounds of 25 ms.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // Checked inside the loop, so a condition that already holds never fails.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(25)
        }
    }

    /** MainActivity as the launcher leaves for it, online, its first-run privacy policy accepted. */
    fun main(): MainActivity {
        // Online before the activity starts, so anything it checks at startup sees a connection.
        online()
        val activity = start(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        // If the dialog never shows, fragment() fails after 15 s.
        click(fragment<PrivacyPolicyDialog>(activity), R.id.accept_btn)
        return activity
    }

    /** Clicks the view of the fragment, then lets the main looper run. */
    fun click(fragment: Fragment, id: Int) = click(fragment.requireView().findViewById(id))

    fun click(view: View) {
        // Fails rather than clicking a view a user could not reach.
        assertTrue("view ${view.id} is not shown", view.isShown)
        view.performClick()
        // One second of looper time lets the click's navigation and posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Generates from Home (past the ad gate) and waits for the result screen's image. */
    fun generate(activity: MainActivity, prompt: String): ImageGeneratedFragment {
        Constants.generateBtnCounter = 1
        val request = ViewModelProvider(activity)[MainViewModel::class.java].textToImageRequest
        request.width = "256" // small images keep the runs short
        request.height = "256"
        val home = fragment<HomeFragment>(activity)
        home.requireView().findViewById<EditText>(R.id.prompt_edtv).setText(prompt)
        click(home, R.id.generate_btn)
        val result = fragment<ImageGeneratedFragment>(activity)
        val image = result.requireView().findViewById<ImageView>(R.id.generated_main_iv)
        // Both are checked because the drawable can be set while the screen is not yet shown.
        await("the generated image") { image.drawable != null && image.isShown }
        return result
    }

    /** A row of the list once it is laid out, or the view of the row with the id. */
    fun row(list: RecyclerView, position: Int, id: Int = View.NO_ID): View {
        // Scrolled first, since a row off screen has no view holder until it is laid out.
        list.scrollToPosition(position)
        await("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        // The await has just seen it non-null, so the !! holds.
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        return if (id == View.NO_ID) item else item.findViewById(id)
    }

    /** Registers the media store stand-in. */
    fun mediaStore(): FakeMediaStore = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)

    /** The launcher activity, built and set up from the manifest's launcher intent. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(intent)
    }

    /** Builds and sets up the activity an intent names, as the system would start it. */
    fun start(intent: Intent): Activity {
        // The intent must name its component; an implicit one fails with a null pointer here.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activity the given one started last, started in turn. */
    fun next(from: Activity): Activity = start(shadowOf(from).nextStartedActivity)

    /** The fragments the nav host shows now, the last on top. */
    fun shown(activity: FragmentActivity): List<Fragment> {
        // The cast fails if nav_host_fragment is not a NavHostFragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments
    }

    /** The shown fragment of the type, once it is there. */
    inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T {
        // view != null keeps a fragment that is added but not yet created from being returned.
        await("a ${T::class.simpleName}") { shown(activity).any { it is T && it.view != null } }
        // last() picks the topmost when several of the type are on the stack.
        return shown(activity).filterIsInstance<T>().last()
    }

    /** Every text shown in the view tree, in order. */
    fun texts(view: View): List<String> = when {
        // Checked before the type, so a hidden group hides all its children's texts.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons and EditTexts are TextViews, so their text counts too.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Renders the activity's window to target/screenshots/<name>.png. */
    fun screenshot(activity: Activity, name: String): File {
        val window = activity.window.decorView
        // Needs a laid-out window: a width or height of 0 makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // The screenshot.dir system property overrides the folder.
        val out = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
        out.parentFile!!.mkdirs()
        // PNG is lossless, so the quality 100 has no effect.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
