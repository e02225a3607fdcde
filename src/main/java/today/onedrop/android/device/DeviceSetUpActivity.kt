/*
 * Hosts the device setup navigation graph for one DeviceCategory and keeps the toolbar title in
 * step with the current destination. The category comes in through the intent extra written by
 * newIntent, and is passed on as the graph's start arguments under the same key. A
 * destination-changed listener then sets the toolbar title for each screen. For the Cyroren
 * screens, the title comes from the destination's arguments: a CyrorenViewState or a
 * DeviceType.Cyroren.
 */
package today.onedrop.android.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import today.onedrop.android.R
import today.onedrop.android.common.ui.activity.BaseActivity
import today.onedrop.android.device.DeviceCategory.BLUETOOTH_CUFF
import today.onedrop.android.device.DeviceCategory.BLUETOOTH_METER
import today.onedrop.android.device.DeviceCategory.WIFI_SCALE
import today.onedrop.android.device.cyroren.CyrorenViewState
import today.onedrop.android.util.extension.makeGone
import today.onedrop.android.util.extension.requireParcelable

/**
 * Shared key for the intent extra and the nav graph start argument; both sides must use the same
 * string or the category is lost.
 */
private const val DEVICE_CATEGORY = "DEVICE_CATEGORY"

class DeviceSetUpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container_with_toolbar)
        // An unchecked cast, so the activity throws here if it was started without the extra;
        // newIntent is the path that always sets it.
        val deviceCategory = intent.getSerializableExtra(DEVICE_CATEGORY) as DeviceCategory
        val navController = findNavController(R.id.nav_host_fragment)

        // The bundle becomes the start destination's arguments, so the first screen reads the
        // category under DEVICE_CATEGORY.
        navController.setGraph(R.navigation.device_setup, Bundle().apply {
            putSerializable(DEVICE_CATEGORY, deviceCategory)
        })

        // Built from the graph, so the graph's start destination counts as top level; the fallback
        // listener returns false, meaning up is not handled beyond what the controller itself can
        // pop.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        findViewById<Toolbar>(R.id.toolbar).apply {
            title = getString(R.string.device_setup)
            setupWithNavController(navController, appBarConfiguration)
        }

        // Runs on every destination change, including the start destination once the graph is set,
        // and overwrites the toolbar title per screen.
        navController.addOnDestinationChangedListener { navController, destination, bundle ->
            when (destination.id) {
                R.id.selectDeviceFragment -> {
                    findViewById<Toolbar>(R.id.toolbar).title =
                        getString(getToolbarTitle(deviceCategory))
                }
                R.id.cyrorenWrapperFragment -> {
                    if (bundle != null) {
                        // Reads the view state the Cyroren wrapper was navigated to with; only
                        // Settings and Setup change the toolbar here.
                        val cyrorenViewState = bundle.requireParcelable<CyrorenViewState>("cyrorenViewState")
                        if (cyrorenViewState != null) {
                            if (cyrorenViewState == CyrorenViewState.Settings) {
                                // Settings hides the toolbar entirely instead of retitling it.
                                findViewById<Toolbar>(R.id.toolbar).makeGone()
                            }

                            // Setup shows a title for the chosen Cyroren device type.
                            if (cyrorenViewState is CyrorenViewState.Setup) {
                                findViewById<Toolbar>(R.id.toolbar).title = getCyrorenToolbarTitle(
                                    cyrorenViewState.deviceType)
                            }
                        }
                    }
                }
                R.id.cyrorenErrorFragment -> {
                    // When no deviceType argument is present, the title below becomes null and the
                    // toolbar shows no title.
                    val deviceType = bundle?.getParcelable<DeviceType.Cyroren>("deviceType")

                    findViewById<Toolbar>(R.id.toolbar).title = deviceType?.let{ getCyrorenToolbarTitle(it) }
                }
            }
        }
    }

    /**
     * Exhaustive over the two Cyroren types; for example, Cuff gives the cyroren_cuff_setup_label
     * text.
     */
    private fun getCyrorenToolbarTitle(deviceType: DeviceType.Cyroren): String {
        return when (deviceType) {
            DeviceType.Cyroren.Cuff -> getString(R.string.cyroren_cuff_setup_label)
            DeviceType.Cyroren.Scale -> getString(R.string.cyroren_scale_setup_label)
        }
    }

    /**
     * Returns a string resource id, not text; for example, WIFI_SCALE maps to
     * scale_setup_select_scale_label. The when is exhaustive, so adding a category needs a branch
     * here.
     */
    fun getToolbarTitle(deviceCategory: DeviceCategory): Int {
        return when (deviceCategory) {
            WIFI_SCALE -> R.string.scale_setup_select_scale_label
            BLUETOOTH_CUFF -> R.string.cuff_setup_title
            BLUETOOTH_METER -> R.string.device_setup
        }
    }

    companion object {
        /**
         * The enum is stored as a Serializable extra, which onCreate reads back and casts.
         */
        fun newIntent(activity: Activity, deviceCategory: DeviceCategory): Intent {
            return Intent(activity, DeviceSetUpActivity::class.java).apply {
                putExtra(DEVICE_CATEGORY, deviceCategory)
            }
        }
    }
}
