package today.onedrop.android.common.ui

import android.content.pm.ShortcutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import today.onedrop.android.common.SignOutHelper
import today.onedrop.android.graph
import today.onedrop.android.launchApp
import today.onedrop.android.log.MomentsActivity
import today.onedrop.android.signedIn

/**
 * J77: nothing in the app publishes the launcher's logging shortcuts while signed in (jobs.md); the
 * one path that reaches them is signing out, which builds them and turns them off.
 */
@RunWith(RobolectricTestRunner::class)
class AppShortcutsTest {

    @Test
    fun `signing out builds the four logging shortcuts, each opening its moment screen`() {
        signedIn()
        launchApp()
        val shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager::class.java)!!
        assertTrue(shortcuts.dynamicShortcuts.isEmpty())

        graph<SignOutHelper>().signOut().blockingAwait()

        // A device also drops the dynamic ones as it disables them; Robolectric keeps them, so
        // what the sign-out built can be read back.
        val opened = shortcuts.dynamicShortcuts.associate { it.id to it.intents.last() }
        assertEquals(
            setOf(AppShortcutUtils.ID_LOG_GLUCOSE_MOMENT, AppShortcutUtils.ID_LOG_MED_MOMENT, AppShortcutUtils.ID_LOG_FOOD_MOMENT, AppShortcutUtils.ID_LOG_ACTIVITY_MOMENT),
            opened.keys
        )
        val glucose = opened.getValue(AppShortcutUtils.ID_LOG_GLUCOSE_MOMENT)
        assertEquals(MomentsActivity::class.java.name, glucose.component!!.className)
        assertEquals(AppShortcutUtils.ID_LOG_GLUCOSE_MOMENT, glucose.getStringExtra(AppShortcutUtils.INTENT_EXTRA_SHORTCUT_ID))
    }
}
