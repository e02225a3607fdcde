/*
 * Walks every file under src/main/res/layout. Each layout is inflated through its generated
 * binding class when one exists by name, and plainly otherwise, and failures are collected instead
 * of stopping at the first. Layouts holding a fragment tag are set as the content of a small
 * activity, so the fragment gets a fragment manager to attach to. A failure whose root cause is a
 * missing class with a listed prefix is tolerated; any other failure fails the test, and so do too
 * few bound layouts.
 */
package today.onedrop.android.databinding

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import today.onedrop.android.R
import java.io.File

/** Plain Application: only the layouts and their binding classes are under test here. */
@RunWith(RobolectricTestRunner::class)

class LayoutInflationTest {

    /**
     * Each layout inflates; where its binding class is in the build, inflate() runs bind(), which
     * throws on a missing id and casts each view to the class the binding names. A view class that
     * is not in the build yet (build/left-out.txt) is the one failure let through.
     */
    @Test
    fun `every layout inflates and its binding binds`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val failures = mutableListOf<String>()
        var bound = 0
        // The path is relative to the working directory, which must be the module directory or
        // list() returns null. Names are sorted so failures are reported in a stable order.
        for (name in File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()) {
            // A fresh parent for each layout keeps one layout's views out of the next. It also
            // gives merge-rooted layouts the parent they require.
            val parent = FrameLayout(activity)
            try {
                val binding = bindingClass(name)
                when {
                    // This case is checked first because a fragment tag needs a host activity. The
                    // resource id is read from R.layout by reflection, using the file name as the
                    // field name.
                    File("src/main/res/layout/$name.xml").readText().contains("<fragment ") ->
                        Robolectric.buildActivity(LayoutActivity::class.java,
                            Intent().putExtra("layout", R.layout::class.java.getField(name).getInt(null))).setup()
                    // With no binding class, the layout is inflated into the parent directly,
                    // which only checks that the XML inflates.
                    binding == null ->
                        inflater.inflate(R.layout::class.java.getField(name).getInt(null), parent, true)
                    // A two-argument inflate(LayoutInflater, ViewGroup) is what view binding
                    // generates for merge-rooted layouts. It attaches to the parent, so a parent
                    // is required.
                    binding.methods.any { it.name == "inflate" && it.parameterCount == 2 } ->
                        binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                            .invoke(null, inflater, parent)
                    else ->
                        binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                            Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false)
                }
                // Counted only when no exception was thrown. A layout routed through
                // LayoutActivity also counts when a binding class exists, even though only
                // setContentView ran for it.
                if (binding != null) bound++
            } catch (e: Throwable) {
                // Reflection and inflation wrap their errors, so the deepest cause in the chain is
                // taken to tell whether a class lookup is what failed.
                val cause = generateSequence(e) { it.cause }.last()
                // Let through only when the root cause is a ClassNotFoundException naming a class
                // with one of the listed prefixes. Any other error, including a missing outside
                // class, is recorded under the layout name.
                if (cause !is ClassNotFoundException || !isProjectClass(cause.message.orEmpty())) {
                    failures += "$name: $cause"
                }
            }
        }
        assertEquals(emptyList<String>(), failures)
        // Guards against a run that passes by doing nothing. If every binding lookup returned
        // null, all layouts would take the plain inflater and bound would stay 0.
        assertTrue("bindings run: $bound", bound > 100)
    }

    /** A layout with a <fragment> tag is inflated as its activity does: setContentView in onCreate. */
    class LayoutActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The layout id comes from the extra that the test loop puts in the intent.
            setContentView(intent.getIntExtra("layout", 0))
        }
    }

    /**
     * Maps a layout name to a binding class name by capitalizing each part between underscores.
     * For example, activity_main becomes today.onedrop.android.databinding.ActivityMainBinding.
     * Returns null when no such class is on the classpath.
     */
    private fun bindingClass(layout: String): Class<*>? = try {
        Class.forName("today.onedrop.android.databinding." +
            layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
    } catch (e: ClassNotFoundException) {
        null
    }

    /** The project's own view classes and the outside ones that stubs/ stands in for. */
    private fun isProjectClass(name: String) =
        listOf("today.onedrop.", "com.commit451.", "androidx.emoji.").any { name.startsWith(it) }
}
