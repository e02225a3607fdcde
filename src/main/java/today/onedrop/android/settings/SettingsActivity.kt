/*
 * Screen that inflates activity_settings and places a SettingsFragment in its container view. The
 * fragment is tagged with SettingsFragment.TAG so it can later be found by tag rather than by view
 * id.
 */
package today.onedrop.android.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import today.onedrop.android.R
import today.onedrop.android.common.ui.activity.BaseActivity

/**
 * The settings hub: hosts [SettingsFragment] in a container that the fragment also adds the
 * Cyroren settings screen to.
 */
class SettingsActivity : BaseActivity() {

    companion object {
        /**
         * JvmStatic lets Java callers write SettingsActivity.newIntent(context) without going
         * through Companion. The intent carries no extras.
         */
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, SettingsFragment.newInstance(), SettingsFragment.TAG)
                .commit()
        }
    }
}
