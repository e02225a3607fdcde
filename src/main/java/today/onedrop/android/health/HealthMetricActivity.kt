/*
 * Hosts a HealthMetricFragment for one metric type: newIntent stores the type as a serializable
 * extra, and onCreate reads it back and places the fragment in the container layout.
 */
package today.onedrop.android.health

import android.content.Context
import android.content.Intent
import android.os.Bundle

import today.onedrop.android.R
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.util.extension.requireExtras

class HealthMetricActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_container)
        val transaction = supportFragmentManager.beginTransaction()
        val type = intent.requireExtras().getSerializable(EXTRA_METRIC_TYPE) as LoggableHealthMetricType

        // newInstance is called with its default, so the fragment finishes this activity when
        // dismissed rather than popping a back stack.
        transaction.replace(R.id.nav_host_fragment, HealthMetricFragment.newInstance(type))
        transaction.commit()
    }

    companion object {

        private const val EXTRA_METRIC_TYPE = "HEALTH_METRIC_TYPE"

        fun newIntent(
                context: Context,
                type: LoggableHealthMetricType
        ): Intent = Intent(context, HealthMetricActivity::class.java).apply {
            putExtra(EXTRA_METRIC_TYPE, type)
        }
    }
}
