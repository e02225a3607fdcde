/*
 * Hosts the food logging navigation graph and picks its first screen from the extras that
 * `newIntent` writes. An existing moment id opens either the carbs-only screen or the meal screen,
 * and no id opens the logging options.
 */
package today.onedrop.android.log.food

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import today.onedrop.android.R
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.moment.Moment

class LogFoodContainerActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys shared by `newIntent` and `onCreate`. The id key also reaches the start
         * fragment as an argument.
         */
        private const val MOMENT_LOCAL_ID = "momentLocalId"
        private const val MOMENT_IS_CARBS_ONLY_MOMENT = "isCarbsOnlyMoment"

        fun newIntent(activity: Activity, foodMomentLocalId: Option<Moment.LocalId> = none(), isCarbsOnlyMoment: Boolean = false): Intent {
            val intent = Intent(activity, LogFoodContainerActivity::class.java)
            // The id extra is written only for Some, so its presence alone tells `onCreate` that a
            // moment is being edited.
            when (foodMomentLocalId) {
                is None -> {}
                is Some -> intent.putExtra(MOMENT_LOCAL_ID, foodMomentLocalId.value)
            }

            intent.putExtra(MOMENT_IS_CARBS_ONLY_MOMENT, isCarbsOnlyMoment)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment_container)

        // `!!` throws if the layout has no fragment with this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val navController = navHostFragment.findNavController()
        val graph = navController.navInflater.inflate(R.navigation.food_logging)

        // The carbs flag matters only together with an id. With no id, the options screen opens
        // even when the flag is true.
        graph.setStartDestination(when {
            intent.hasExtra(MOMENT_LOCAL_ID) && intent.getBooleanExtra(MOMENT_IS_CARBS_ONLY_MOMENT, false) ->
                R.id.logCarbsFragment
            intent.hasExtra(MOMENT_LOCAL_ID) -> R.id.addMealFragment
            else -> R.id.fragment_log_food_options
        })

        // The intent extras become the start destination's arguments, so the chosen fragment
        // receives the moment id.
        navController.setGraph(graph, intent.extras)
    }
}
