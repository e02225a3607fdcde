/*
 * Helpers for driving the whole app under Robolectric, plus a runnable launch that prints the
 * screen the app lands on and saves a screenshot of it. launchApp builds each activity from its
 * intent and keeps following waitForNextActivity until no new activity starts. waitFor and
 * waitForNextActivity advance the main looper's clock and also sleep in real time, so that
 * background threads can deliver their results. laidOut, row and visibleTexts read the text shown
 * on screen.
 */
package today.onedrop.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a phone does (README, "Start the app"): Robolectric creates the App from the
 * manifest, with the REST stand-in running (TestApp), and launches the launcher activity; each
 * activity it goes on to start is launched in turn. Prints where the app lands and saves a
 * screenshot to target/app-start.png. Not a test: run it with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun launch() {
        val front = launchApp()
        println("In front: ${front.javaClass.name}")
        visibleTexts(front.window.decorView).forEach { println("  $it") }
        val root = front.window.decorView
        // coerceAtLeast(1) keeps createBitmap from getting a zero size, which it rejects, when the
        // window was never laid out.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and opening it fails if target does not
        // exist there.
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/app-start.png")
    }
}

/**
 * Launches the manifest's launcher activity (or the activity [start] names) and follows the
 * activities it starts; gives the one in front.
 */
fun launchApp(start: android.content.Intent? = null): Activity {
    val app = RuntimeEnvironment.getApplication()
    // Without start, the package's launcher intent is used; the !! fails when the manifest
    // declares none.
    var intent = start ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    var front: Activity
    while (true) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        front = Robolectric.buildActivity(type, intent).setup().get()
        // Each started activity becomes the new front; the loop ends when none starts within
        // waitForNextActivity's 10 s.
        intent = waitForNextActivity() ?: return front
    }
}

/** Runs the main looper, with the clock going on, until an activity is started or 10 s pass. */
fun waitForNextActivity(): android.content.Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // 100 steps of 100 ms give the looper 10 s of clock time.
    for (step in 1..100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next = app.nextStartedActivity
        if (next != null) return next
        // The real-time pause lets other threads post work before the next step.
        Thread.sleep(20)
    }
    return null
}

/** [list] laid out full size, so that every row is bound; gives its texts. */
fun laidOut(list: RecyclerView): List<String> {
    // An exact size of 1080 by 20000 makes the RecyclerView bind rows for the whole height rather
    // than only one screenful.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
    return visibleTexts(list)
}

/** The row of [list] whose [textId] view reads [text], once the list is laid out. */
fun row(list: RecyclerView, textId: Int, text: String): View? {
    laidOut(list)
    // Returns null when no bound row shows that text.
    return (0 until list.childCount).map(list::getChildAt).firstOrNull { it.findViewById<TextView?>(textId)?.text == text }
}

/** The texts of the shown TextViews (buttons and fields among them), in layout order. */
fun visibleTexts(view: View): List<String> = when {
    // isShown is false when the view or any of its ancestors is hidden, so a hidden subtree adds
    // nothing.
    !view.isShown -> emptyList()
    // Null and blank texts are dropped.
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Runs the main looper, with the clock going on, until [value] gives something (a Boolean counts
 * once true); fails after 20 s of the looper's clock and 30 s of real time, which background work
 * such as WorkManager's sync, or a first request on a busy machine, may take.
 */
fun <T : Any> waitFor(value: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    var step = 0
    // The loop gives up only once both limits are past: 400 steps of 50 ms, which is 20 s of
    // looper clock, and 30 s of wall time.
    while (step++ < 400 || System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // A false Boolean counts as not yet; any other non-null value ends the wait and is
        // returned.
        value()?.takeIf { it != false }?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("nothing came within 30 s")
}
