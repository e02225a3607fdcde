/*
 * Hosts the signed-in home screen. The factory methods build intents that open it, and
 * newIntentWithTarget hands any deeplink to the Navigator as pending before the activity starts.
 * onCreate turns on the app shortcuts and adds one HomeFragment under HOME_FRAGMENT. onNewIntent
 * looks that fragment up again by the tag and asks it to re-check deeplinks, so a deeplink sent to
 * a running instance is still handled.
 */
package today.onedrop.android.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import arrow.core.Option
import arrow.core.none
import today.onedrop.android.R
import today.onedrop.android.common.analytics.OneDropDeeplink
import today.onedrop.android.common.ui.AppShortcutUtils
import today.onedrop.android.main.Navigator
import today.onedrop.android.util.extension.addCrashTrace

/**
 * onCreate adds the fragment under this tag and onNewIntent finds it by the same tag, so the two
 * must stay identical.
 */
private const val HOME_FRAGMENT = "home_fragment"

class HomeActivity : AppCompatActivity() {

    companion object {
        fun newIntentClearTask(context: Context): Intent = Intent(context,
            HomeActivity::class.java).apply {
            // Android honors FLAG_ACTIVITY_CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK,
            // so the old task is cleared and home becomes its only activity.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        @JvmStatic
        @JvmOverloads
        fun newIntentWithTarget(
            context: Context,
            navigator: Navigator = Navigator.getInstance(context),
            oneDropDeeplink: Option<OneDropDeeplink> = none(),
        ): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            // With none() the lambda never runs, so the intent has no extra flags. With a
            // deeplink, the deeplink is stored as pending first and then CLEAR_TOP plus NEW_TASK
            // are added.
            oneDropDeeplink.map { deeplink ->
                navigator.setPendingDeeplink(deeplink, false)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Home is where a user lands once signed in, or on a start signed in: the logging
        // shortcuts are theirs from here until sign-out disables them.
        AppShortcutUtils.setUpShortcuts(this, true).addCrashTrace().subscribe()

        // After recreation the fragment manager restores the tagged fragment itself, so adding it
        // again would leave two HomeFragments in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fragment_container, HomeFragment.newInstance(), HOME_FRAGMENT)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The nullable cast yields null when no fragment has that tag, and the call below is then
        // skipped.
        val fragment = supportFragmentManager.findFragmentByTag(HOME_FRAGMENT) as HomeFragment?
        fragment?.checkForDeeplinks()
    }
}
