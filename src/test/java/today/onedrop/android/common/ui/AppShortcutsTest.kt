/*
 * Checks the launcher's dynamic shortcuts after a signed-in launch: there are exactly the four
 * logging shortcuts, each starts Home first, and its last intent opens a MomentsActivity titled
 * with the shortcut's long label.
 */
package today.onedrop.android.common.ui

import android.content.pm.ShortcutManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import today.onedrop.android.home.HomeActivity
import today.onedrop.android.launchApp
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.signedIn
import today.onedrop.android.waitFor

/** The launcher's shortcuts for quick logging, which a signed-in user has. */
@RunWith(RobolectricTestRunner::class)
class AppShortcutsTest {

    @Test
    fun `a signed-in user has the four logging shortcuts, each opening its logging screen over Home`() {
        signedIn()
        // Shortcuts are read only after the app has launched for the signed-in user.
        launchApp()
        val shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        // Compared as sets, so the order of the shortcuts doesn't matter, but extra or missing
        // ones do.
        assertEquals(
            setOf(AppShortcutUtils.ID_LOG_GLUCOSE_MOMENT, AppShortcutUtils.ID_LOG_MED_MOMENT, AppShortcutUtils.ID_LOG_FOOD_MOMENT, AppShortcutUtils.ID_LOG_ACTIVITY_MOMENT),
            shortcuts.map { it.id }.toSet()
        )
        for (shortcut in shortcuts) {
            // The first intent is Home, which sits behind the logging screen.
            assertEquals(HomeActivity::class.java.name, shortcut.intents.first().component!!.className)
            // The launcher starts the last intent in front: its logging screen, titled as the shortcut.
            val screen = launchApp(shortcut.intents.last()) as MomentsActivity
            // The title can be set after launch, so this waits for it to match the long label.
            waitFor { screen.supportActionBar!!.title?.toString() == shortcut.longLabel.toString() }
        }
    }
}
